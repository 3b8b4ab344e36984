package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.ReportDto;

/**
 * 报备app api
 */
public interface IReportApi {

    /**
     * 保存报备
     */
    public ResponseDto<Long> save(ReportDto reportDto);
}
