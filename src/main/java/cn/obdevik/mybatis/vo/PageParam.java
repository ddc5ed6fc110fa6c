/*
 * Paging input that defaults to the first page of ten rows.
 */
package cn.obdevik.mybatis.vo;

import lombok.Data;

/**
 * 分页参数
 */
@Data
public class PageParam {

    private Integer pageNo = 1;

    private Integer pageSize = 10;

}
