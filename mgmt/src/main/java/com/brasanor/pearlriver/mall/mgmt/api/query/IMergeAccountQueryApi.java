/*
 * Read contract for merged accounts: a paged search returned in PageHelper's PageInfo, the detail
 * rows under one merged account, and a lookup by code.
 */
package com.brasanor.pearlriver.mall.mgmt.api.query;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.MergeAccountDetailDto;
import com.brasanor.pearlriver.mall.mgmt.dto.MergeAccountDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface IMergeAccountQueryApi {

	/**
	 * 分页查询合并账户
	 * 
	 * @param merge
	 * @param pageNum
	 * @param pageSize
	 * @return
	 */
	public ResponseDto<PageInfo<MergeAccountDto>> query(MergeAccountDto merge, Integer pageNum, Integer pageSize);

	/**
	 * 合并账户详情列表
	 * 
	 * @param mergeAccountId
	 * @return
	 */
	public ResponseDto<List<MergeAccountDetailDto>> queryMergeAccountDetailDto(Long mergeAccountId);

    /**
     * The lookup is keyed by two strings together, an account code and a merchant code.
     */
    public ResponseDto<MergeAccountDto> queryByCode(String code, String merchantCode);
}
