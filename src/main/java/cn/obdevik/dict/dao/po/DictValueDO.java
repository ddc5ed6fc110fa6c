/*
 * Row of the dict_value table. The id is generated by the database and skipped by Excel, so an
 * imported sheet holds the dictId, label and value columns in that order.
 */
package cn.obdevik.dict.dao.po;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 字典内容实体
 */
@Data
@TableName("dict_value")
public class DictValueDO {

    @ExcelIgnore
    @TableId(type = IdType.AUTO)
    private Integer id;

    private Integer dictId;

    private String label;

    private String value;

}
