/*
 * Write contract for mall storefront content: banners, recommendation menus, the menu-to-item rows
 * and consumer image URLs.
 */
package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.BannerDto;
import com.brasanor.pearlriver.mall.mgmt.eo.RMenuItemEo;
import com.brasanor.pearlriver.mall.mgmt.eo.RecommendMenuEo;

import java.util.List;

public interface IMallMgmtApi {

	ResponseDto<Void> saveBannerBatch(List<BannerDto> entitys);

	/**
	 * Takes all ids as one String rather than a list.
	 */
	ResponseDto<Void> deleteMenuByIds(String ids);

	ResponseDto<RecommendMenuEo> saveMenu(RecommendMenuEo entity);

	ResponseDto<Void> saveMenuItems(List<RMenuItemEo> entitys);

	ResponseDto<Void> updateMenuItems(List<RMenuItemEo> entitys);

	ResponseDto<Void> addConsumerImgUrl(String urls);
}
