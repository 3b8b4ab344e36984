/*
 * Read contract for site pages: a paged page list from a PageQueryDto, the full edit detail of one
 * page by id, and a site's home page id.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.PageDto;
import com.brasanor.pearlriver.mall.mgmt.dto.SitePageEditDto;
import com.brasanor.pearlriver.mall.mgmt.dto.query.PageQueryDto;
import com.github.pagehelper.PageInfo;

/**
 * queryHomePageId yields a Long page id, the same kind of key that queryPageDetail takes.
 */
public interface ISiteQueryApi {

    /**
     * 查询页面列表
     *
     * @param pageQuery
     * @return
     */
    ResponseDto<PageInfo<PageDto>> queryPageList(PageQueryDto pageQuery);

    /**
     * 页面详细
     *
     * @param id
     * @return
     */
    ResponseDto<SitePageEditDto> queryPageDetail(Long id);

    /**
     * 查询首页id， 多个取默认
     *
     * @param siteId
     * @return
     */
    ResponseDto<Long> queryHomePageId(Long siteId);
}
