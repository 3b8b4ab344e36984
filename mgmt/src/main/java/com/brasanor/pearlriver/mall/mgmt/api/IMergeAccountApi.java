package com.brasanor.pearlriver.mall.mgmt.api;

import com.brasanor.dto.ResponseDto;
import com.brasanor.pearlriver.mall.mgmt.dto.MergeAccountDetailDto;
import com.brasanor.pearlriver.mall.mgmt.dto.MergeAccountDto;

import java.util.List;

/**
 * Write side of merged accounts; returned ids are mb_merge_account primary keys.
 */
public interface IMergeAccountApi {
	
	/**
	 * 保存合并账户信息
	 * @param mergeAccount
	 * @return id: mb_merge_account主键id
	 */
	public ResponseDto<Long> saveMergeAccount(MergeAccountDto mergeAccount);

	/**
	 * 修改合并账户状态
	 * @param mergeAccount
	 * @return id: mb_merge_account主键id
	 */
	public ResponseDto<Long> updateMergeAccountStatus(MergeAccountDto mergeAccount);
	
	/**
	 * 保存合并账户明细
	 * @param detail
	 * @return
	 */
	public ResponseDto<Void> saveMergeAccountDetail(MergeAccountDetailDto detail);
	
	/**
	 * 获取子账户明细
	 * @param detail
	 * @return
	 */
	public ResponseDto<List<MergeAccountDetailDto>> getMergeAccountDetail(MergeAccountDetailDto detail);
}
