/*
 * Converts a dependency service's ResponseDto into its payload or an error: checkResponse returns
 * the data or throws a BusinessRuntimeException, while trans maps any DTO into a RestResponse.
 */
package com.brasanor.pearlriver.utils;

import com.brasanor.dto.ResponseDto;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.rest.RestResponse;

/**
 * 依赖服务接口返回数据校验  公共类
 */
public class ResponseDataUtil {

    /**
     * 调用依赖服务返回dto对象 - 解析对象
     * @param dto
     * @param <T>
     * @return
     */
    public static <T> T checkResponse(ResponseDto<T> dto) {
        if (dto == null || dto.getResult() == null) {
            throw new BusinessRuntimeException("系统异常：接口返回空");
        }
        // Only the exact result string SUCCESS counts as success; any other result throws with the
        // DTO's error message.
        if ("SUCCESS".equals(dto.getResult())) {
            return dto.getData();
        }
        throw new BusinessRuntimeException(dto.getErrorMsg());
    }

    public static RestResponse trans(ResponseDto responseDto){
        if("SUCCESS".equals(responseDto.getResult())){
            return new RestResponse(responseDto.getData());
        }
        RestResponse restResponse = new RestResponse();
        restResponse.setData(responseDto.getData());
        restResponse.setResultMsg(responseDto.getErrorMsg());
        String code = responseDto.getErrorCode();
        // A missing or non-numeric error code such as "E01" makes Integer.valueOf throw, and the
        // result code falls back to -1.
        try {
            restResponse.setResultCode(Integer.valueOf(code));
        }catch (Exception e){
            restResponse.setResultCode(-1);
        }
        return restResponse;
    }

}
