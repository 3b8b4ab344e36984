package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.ReportDto;
import com.brasanor.pearlriver.mall.mgmt.eo.ReportEo;
import com.github.pagehelper.PageInfo;

/**
 * 报备查询
 */
public interface IReportQueryApi {

    /**
     * 报备查询
     * @param reportDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    public ResponseDto<PageInfo<ReportEo>> queryList(ReportDto reportDto, Integer pageNum, Integer pageSize);
}
