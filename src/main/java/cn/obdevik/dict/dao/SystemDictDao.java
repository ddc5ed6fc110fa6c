package cn.obdevik.dict.dao;

import cn.obdevik.dict.dao.po.SystemDictDO;
import cn.obdevik.mybatis.mapper.BaseMapperX;

import org.springframework.stereotype.Repository;

/**
 * 系统字典数据访问层
 */
@Repository
public interface SystemDictDao extends BaseMapperX<SystemDictDO> {

}
