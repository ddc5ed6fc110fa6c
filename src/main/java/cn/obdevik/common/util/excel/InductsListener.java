/*
 * Collects every row EasyExcel parses into memory. Once the whole sheet is read, it saves them all
 * through the given service in one batch call.
 */
package cn.obdevik.common.util.excel;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.ArrayList;
import java.util.List;

/**
 * Excel批量导入监听器，读完后批量保存
 */
public class InductsListener<T> extends AnalysisEventListener<T> {

    private final IService<T> service;

    /**
     * Grows with the whole file and is never cleared, so each import needs a fresh listener.
     */
    private final List<T> rows = new ArrayList<>();

    public InductsListener(IService<T> service) {
        this.service = service;
    }

    @Override
    public void invoke(T row, AnalysisContext context) {
        rows.add(row);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
        service.saveBatch(rows);
    }

}
