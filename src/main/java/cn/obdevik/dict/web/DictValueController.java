/*
 * Serves admin HTTP endpoints for dictionary value records: paged listing, single add, bulk delete
 * by ID, Excel import and lookup by ID. Each endpoint hands its work to the one injected service,
 * directly or, for the import, through an InductsListener built around it, and wraps the outcome
 * in a RequestResult.
 */
package cn.obdevik.dict.web;

import cn.obdevik.common.util.excel.InductsListener;
import cn.obdevik.common.vo.RequestResult;
import cn.obdevik.dict.dao.po.DictValueDO;
import cn.obdevik.dict.service.DictValueService;
import cn.obdevik.mybatis.vo.PageParam;

import com.alibaba.excel.EasyExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.InputStream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 字典内容管理控制器
 */
@RestController
@RequestMapping("/admin/dictValue")
@CrossOrigin
@Api(tags = "字典内容")
public class DictValueController {

    /**
     * Injected by type; the controller keeps no other state, so every request shares this
     * instance.
     */
    @Autowired
    private DictValueService service;

    @GetMapping("list")
    @ApiOperation(value = "通过条件查询获取列表")
    public RequestResult list(PageParam pageParam, @ApiParam("查询条件") DictValueDO entity) {
        // Both arguments bind from request parameters, not a JSON body; the entity carries the
        // query conditions.
        return RequestResult.success().setData(service.list(pageParam, entity));
    }

    @PostMapping("add")
    @ApiOperation("新增数据")
    public RequestResult add(DictValueDO entity) {
        // No validation happens here; success is returned once set completes without throwing.
        service.set(entity);
        return RequestResult.success();
    }

    @DeleteMapping("del")
    @ApiOperation("通过ID数组删除数据")
    public RequestResult del(@ApiParam("数据ID数组") Integer[] ids) {
        // Spring accepts repeated ids parameters or one comma-separated value, e.g. ids=1,2,3
        // yields a three-element array.
        service.del(ids);
        return RequestResult.success();
    }

    @PostMapping("inducts")
    @ApiOperation("通过Excel表格批量上传数据")
    public RequestResult inducts(@ApiParam("Excel文件")MultipartFile file) {
        // try-with-resources closes the upload stream whether parsing succeeds or fails.
        try(InputStream inputStream = file.getInputStream()) {
            // sheet() with no argument reads the first sheet; each row maps onto DictValueDO and
            // goes to the listener, and doRead blocks until the sheet ends.
            EasyExcel.read(inputStream, DictValueDO.class, new InductsListener(service)).sheet().doRead();
            return RequestResult.success("批量导入数据成功");
        } catch (Exception ex) {
            // IO and parse errors are rethrown unchecked, so no success message is sent.
            throw new RuntimeException(ex);
        }
    }

    @GetMapping("info")
    @ApiOperation("通过ID获取数据")
    public RequestResult info(Integer id) {
        // The record sits under the key info instead of forming the whole data payload as in list.
        return RequestResult.success()
                .appendData("info", service.info(id));
    }

}
