/*
 * Health-check contract whose check returns a plain boolean, not a ResponseDto like the other
 * APIs.
 */
package com.brasanor.pearlriver.mall.mgmt.api.health;

public interface IManagerHealthApi {

    /**
     * 健康检查
     *
     * @return
     */
    public boolean check();
}
