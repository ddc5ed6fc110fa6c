/*
 * Adds a selectPage overload that turns a PageParam into a MyBatis-Plus Page. Both fields are
 * unboxed to long, so neither may be null.
 */
package cn.obdevik.mybatis.mapper;

import cn.obdevik.mybatis.vo.PageParam;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * 扩展分页查询的基础Mapper
 */
public interface BaseMapperX<T> extends BaseMapper<T> {

    default Page<T> selectPage(PageParam pageParam, Wrapper<T> wrapper) {
        return selectPage(new Page<>(pageParam.getPageNo(), pageParam.getPageSize()), wrapper);
    }

}
