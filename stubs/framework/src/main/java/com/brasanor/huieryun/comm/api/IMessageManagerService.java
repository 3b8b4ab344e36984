/*
 * Stand-in for the message centre's API com.brasanor.huieryun.comm.api.IMessageManagerService (no
 * registry serves it): looks up a message template by the id of the one given.
 */
package com.brasanor.huieryun.comm.api;

import com.brasanor.vo.BaseVo;

public interface IMessageManagerService {

    BaseVo getInfoById(BaseVo vo);
}
