package cn.obdevik.dict.dao;

import cn.obdevik.dict.dao.po.DictValueDO;
import cn.obdevik.mybatis.mapper.BaseMapperX;

import org.springframework.stereotype.Repository;

/**
 * 字典内容Dao层
 */
@Repository
public interface DictValueDao extends BaseMapperX<DictValueDO> {}
