/*
 * Row of the system_dict table. The id is generated by the database and skipped by Excel, so an
 * imported sheet holds the name and code columns in that order.
 */
package cn.obdevik.dict.dao.po;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 系统字典实体
 */
@Data
@TableName("system_dict")
public class SystemDictDO {

    @ExcelIgnore
    @TableId(type = IdType.AUTO)
    private Integer id;

    private String name;

    private String code;

}
