/*
 * Response wrapper holding a status code, a message and a payload. Chained setters let success()
 * build a code-200 result in one expression, and appendData turns the payload into a key-value
 * map.
 */
package cn.obdevik.common.vo;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 统一请求响应结果
 */
@Data
@Accessors(chain = true)
public class RequestResult {

    private Integer code;

    private String msg;

    private Object data;

    public static RequestResult success() {
        return success("操作成功");
    }

    public static RequestResult success(String msg) {
        return new RequestResult().setCode(200).setMsg(msg);
    }

    @SuppressWarnings("unchecked")
    public RequestResult appendData(String key, Object value) {
        // A null or non-map payload is replaced, so success().appendData("info", x) yields data
        // {info: x}.
        if (!(data instanceof Map)) {
            data = new HashMap<String, Object>();
        }
        ((Map<String, Object>) data).put(key, value);
        return this;
    }

}
