/*
 * CRUD layer over the dict_value mapper. It offers paged filtered listing, insert-or-update, bulk
 * delete and lookup by id, each passed straight to MyBatis-Plus.
 */
package cn.obdevik.dict.service;

import cn.obdevik.dict.dao.DictValueDao;
import cn.obdevik.dict.dao.po.DictValueDO;
import cn.obdevik.mybatis.vo.PageParam;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * 字典内容服务层
 */
@Service
public class DictValueService extends ServiceImpl<DictValueDao, DictValueDO> {

    /**
     * Filled entity fields become equality conditions, and the returned Page carries both the
     * records and the total count.
     */
    public Page<DictValueDO> list(PageParam pageParam, DictValueDO entity) {
        return baseMapper.selectPage(pageParam, new QueryWrapper<>(entity));
    }

    /**
     * Inserts when id is null. Otherwise it looks the row up and updates it, or inserts it if no
     * row exists.
     */
    public boolean set(DictValueDO entity) {
        return saveOrUpdate(entity);
    }

    public boolean del(Integer[] ids) {
        return removeByIds(Arrays.asList(ids));
    }

    /**
     * Returns null when no row has this id.
     */
    public DictValueDO info(Integer id) {
        return getById(id);
    }

}
