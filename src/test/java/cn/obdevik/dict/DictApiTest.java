/*
 * Drives the dictionary and dictionary-value admin endpoints end to end through MockMvc. One
 * parameterized run per endpoint covers add, paged and filtered listing, update, lookup, delete
 * and Excel import. A second test checks the generated API docs. A random tag keeps each run's
 * rows apart from existing data.
 */
package cn.obdevik.dict;

import com.alibaba.excel.EasyExcel;
import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * 字典接口测试
 */
@SpringBootTest
@AutoConfigureMockMvc
class DictApiTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Each row gives the base path, the two text fields and a dictId. The empty last value in the
     * first row becomes null, so only the value endpoint gets a dictId column.
     */
    @ParameterizedTest
    @CsvSource({"/admin/dict,name,code,", "/admin/dictValue,label,value,7"})
    void jobs(String base, String first, String second, String dictId) throws Exception {
        String tag = UUID.randomUUID().toString();
        ok(mvc.perform(post(base + "/add").param(first, "a").param(second, tag)));
        ok(mvc.perform(post(base + "/add").param(first, "b").param(second, tag)));
        // With pageSize 1, the two tagged rows give total 2 but only one record on the page.
        ok(mvc.perform(get(base + "/list").param(second, tag).param(first, "").param("pageSize", "1")))
                .andExpect(jsonPath("$.data.total").value(2)).andExpect(jsonPath("$.data.records.length()").value(1));
        String body = ok(mvc.perform(get(base + "/list").param(second, tag).param(first, "b")))
                .andExpect(jsonPath("$.data.total").value(1)).andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(body, "$.data.records[0].id").toString();
        // Posting to add with an existing id updates that row instead of inserting a new one.
        ok(mvc.perform(post(base + "/add").param("id", id).param(first, "c")));
        ok(mvc.perform(get(base + "/info").param("id", id))).andExpect(jsonPath("$.data.info." + first).value("c"));
        ok(mvc.perform(delete(base + "/del").param("ids", id)));
        // After deletion the lookup still answers code 200, but with an empty info.
        ok(mvc.perform(get(base + "/info").param("id", id))).andExpect(jsonPath("$.data.info").isEmpty());

        // Imported rows use the tag plus an x, so the later count sees only imported rows. A
        // dictId, when present, goes first to match the entity's column order.
        List<Object> row = new ArrayList<>(List.of("x", tag + "x"));
        if (dictId != null) {
            row.add(0, dictId);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first row is read as the header, the other two as records.
        EasyExcel.write(out).sheet().doWrite(List.of(row, row, row));
        ok(mvc.perform(multipart(base + "/inducts").file(new MockMultipartFile("file", out.toByteArray()))))
                .andExpect(jsonPath("$.msg").value("批量导入数据成功"));
        ok(mvc.perform(get(base + "/list").param(second, tag + "x"))).andExpect(jsonPath("$.data.total").value(2));
        // A multipart request without a file makes perform throw rather than return an error
        // result.
        assertThrows(Exception.class, () -> mvc.perform(multipart(base + "/inducts")));
    }

    @Test
    void apiDocs() throws Exception {
        mvc.perform(get("/v2/api-docs"))
                .andExpect(jsonPath("$.paths['/admin/dict/inducts'].post.summary").value("通过Excel表格批量上传数据"))
                .andExpect(jsonPath("$.paths['/admin/dictValue/list'].get").exists());
    }

    /**
     * Every call here must answer with the unified result code 200.
     */
    private ResultActions ok(ResultActions actions) throws Exception {
        return actions.andExpect(jsonPath("$.code").value(200));
    }

}
