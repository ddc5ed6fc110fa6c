/*
 * Serves admin HTTP endpoints for system dictionary records with the same shape as the dictionary
 * value controller: conditional paged list, add, delete by ID array, Excel import and lookup by
 * ID. SystemDictService does the work, called directly or through an InductsListener it is wrapped
 * in during import, and each endpoint answers with a RequestResult.
 */
package cn.obdevik.dict.web;

import cn.obdevik.common.util.excel.InductsListener;
import cn.obdevik.common.vo.RequestResult;
import cn.obdevik.dict.dao.po.SystemDictDO;
import cn.obdevik.dict.service.SystemDictService;
import cn.obdevik.mybatis.vo.PageParam;

import com.alibaba.excel.EasyExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.InputStream;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 系统字典数据库表控制器
 */
@RestController
@RequestMapping("/admin/dict")
@CrossOrigin
@Api(tags = "系统字典")
public class SystemDictController {

    @Resource
    private SystemDictService service;

    @GetMapping("list")
    @ApiOperation(value = "通过条件查询获取列表")
    public RequestResult list(PageParam pageParam, @ApiParam("查询条件") SystemDictDO entity) {
        // PageParam and the entity both bind from query or form parameters; the entity holds the
        // search conditions.
        return RequestResult.success().setData(service.list(pageParam, entity));
    }

    @PostMapping("add")
    @ApiOperation("新增数据")
    public RequestResult add(SystemDictDO entity) {
        // Fields come from request parameters rather than a JSON body, and nothing is checked
        // before set.
        service.set(entity);
        return RequestResult.success();
    }

    @DeleteMapping("del")
    @ApiOperation("通过ID数组删除数据")
    public RequestResult del(@ApiParam("数据ID数组") Integer[] ids) {
        // Accepts ids=4&ids=7 or ids=4,7, both giving the array [4, 7].
        service.del(ids);
        return RequestResult.success();
    }

    @PostMapping("inducts")
    @ApiOperation("通过Excel表格批量上传数据")
    public RequestResult inducts(@ApiParam("Excel文件")MultipartFile file) {
        // The stream is closed automatically even when reading throws.
        try(InputStream inputStream = file.getInputStream()) {
            // Only the first sheet is read; rows become SystemDictDO objects fed to the listener
            // before doRead returns.
            EasyExcel.read(inputStream, SystemDictDO.class, new InductsListener(service)).sheet().doRead();
            return RequestResult.success("批量导入数据成功");
        } catch (Exception ex) {
            // Checked failures become unchecked, ending the request without the success text.
            throw new RuntimeException(ex);
        }
    }

    @GetMapping("info")
    @ApiOperation("通过ID获取数据")
    public RequestResult info(Integer id) {
        // Unlike DictValueController, the lookup calls getInfo; its result is appended under the
        // key info.
        return RequestResult.success()
                .appendData("info", service.getInfo(id));
    }

}
