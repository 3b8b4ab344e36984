package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.SitePageEditDto;

import java.util.List;

/**
 * Page writes; save records which operator made the change.
 */
public interface ISiteApi {
    /**
     * 保存页面
     *
     * @param sitePageEdit
     * @param operatorId
     * @return
     */
    ResponseDto<Void> save(SitePageEditDto sitePageEdit, Long operatorId);

    /**
     * 删除页面
     *
     * @param ids
     * @return
     */
    ResponseDto<Void> deleteBatch(List<Long> ids);

    /**
     * 设置首页
     *
     * @param id
     * @param siteId
     * @return
     */
    ResponseDto<Void> setHomepage(Long id, Long siteId);
}
