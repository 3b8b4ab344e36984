package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.BannerDto;
import com.brasanor.pearlriver.mall.mgmt.dto.ItemDto;
import com.brasanor.pearlriver.mall.mgmt.dto.ItemRecommendDto;
import com.brasanor.pearlriver.mall.mgmt.dto.MenuDetailDto;
import com.brasanor.pearlriver.mall.mgmt.dto.NuItemRecommendDto;
import com.brasanor.pearlriver.mall.mgmt.dto.RecommendMenuDto;
import com.brasanor.pearlriver.mall.mgmt.dto.query.RecommendMenuQueryDto;
import com.brasanor.pearlriver.mall.mgmt.eo.RMenuItemEo;
import com.brasanor.pearlriver.mall.mgmt.eo.RecommendMenuEo;
import com.brasanor.yundt.commons.dto.TreeDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Query 查询API接口。
 */
public interface IMallMgmtQueryApi {
	/**
	 * 查询某个商场的轮播图
	 * 
	 * @param id
	 * @return
	 */
	ResponseDto<List<BannerDto>> queryAllBanner(Long id);

	/**
	 * 查询某个商场的轮播图 按type 查询
	 * 
	 * @param id
	 * @param type
	 * @return
	 */
	ResponseDto<List<BannerDto>> queryAllBannerByType(Long id, Integer type);

	/**
	 * 查询主菜单列表
	 * 
	 * @return
	 */
	ResponseDto<List<RecommendMenuDto>> queryRecommendMenuList(
			RecommendMenuQueryDto query);

	/**
	 * 查询一级菜单明细
	 * 
	 * @param id
	 * @return
	 */
	ResponseDto<MenuDetailDto> queryMenuDetailById(long id);

	/**
	 * 获取子菜单的推荐商品
	 * 
	 * @param id
	 * @return
	 */
	ResponseDto<List<ItemRecommendDto>> queryItemRecommend(long id);

	/**
	 * 查询品牌菜单列表
	 * 
	 * @param brand
	 * @return
	 */
	ResponseDto<List<RecommendMenuEo>> queryBrandMenuList(String brand);

	/**
	 * 查询二级子菜单
	 * 
	 * @param id
	 * @param parentId
	 * @return
	 */
	ResponseDto<List<RecommendMenuEo>> queryChildRecommendMenuList(long id,
			long parentId);
	
	/**
	 * 查询菜单树
	 * 
	 * @return
	 */
	ResponseDto<List<TreeDto<RecommendMenuEo>>> queryRecommendMenuTree(RecommendMenuEo condition);
	
	/**
	 * 查询一级菜单所有子菜单明细
	 * 
	 * @param eo
	 * @return
	 */
	ResponseDto<List<NuItemRecommendDto>> queryNuItemRecommend(RecommendMenuEo eo);
	
	/**
	 * 根据主菜单查询查询所有子菜单
	 * @param id
	 * @return
	 */
	ResponseDto<List<RMenuItemEo>> queryMenuItemRelationDtoByRecommendMenu(Long id);

	/**
	 * 分页查询菜单关联商品
	 * @param mi
	 * @param pageNum
	 * @param pageSize
	 * @return
	 */
	ResponseDto<PageInfo<RMenuItemEo>> queryMenuItemByPage(RMenuItemEo mi, int pageNum, int pageSize);

	/**
	 * 查询一级菜单所有子菜单明细 可设置每个子菜单商品数量
	 * @param menuId
	 * @param topMenuCount
	 * @return
	 */
	ResponseDto<List<ItemDto>> queryNuItemRecommendByMenuId(Long menuId, Long topMenuCount);

	/**
	 * 查询 商品 和 菜单 中间对象
	 * @param itemId
	 * @return
	 */
	ResponseDto<List<RMenuItemEo>> queryMenuItem(Long itemId);

	/**
	 * 获取广告页图片
	 * @param type
	 * @return
	 */
	ResponseDto<BannerDto> queryConsumerImgUrl(Integer type);
}
