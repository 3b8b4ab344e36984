/*
 * Checks that the enum lookups return the constant for a known code and null, not an exception,
 * for an unknown code or null. It also checks that MallAppMgmtBusinessException joins code and
 * message with a colon in getMessage while still giving each back on its own.
 */
package com.brasanor.pearlriver.constants;

import com.brasanor.pearlriver.mall.mgmt.enums.ModuleType;
import com.brasanor.pearlriver.mall.mgmt.enums.RoleType;
import com.brasanor.pearlriver.mall.mgmt.exception.MallAppMgmtBusinessException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EnumLookupTest {

    @Test
    void lookupsFindKnownCodesAndNullOtherwise() {
        assertEquals(MemberChannelEnum.SHOP_PEARLRIVER, MemberChannelEnum.getByCode(2L));
        // The codes 9, 0, 7 and 3 below match no constant. The null argument must be answered with
        // null rather than a NullPointerException.
        assertNull(MemberChannelEnum.getByCode(9L));
        assertNull(MemberChannelEnum.getByCode(null));

        assertEquals(MemberTypeEnum.SPECIAL_DEALER, MemberTypeEnum.getByCode(8));
        assertNull(MemberTypeEnum.getByCode(0));
        assertNull(MemberTypeEnum.getByCode(null));

        assertEquals(ModuleType.TITLE, ModuleType.getEnumByType(6));
        assertNull(ModuleType.getEnumByType(7));
        assertNull(ModuleType.getEnumByType(null));

        // RoleType's lookup answers the role's description text, not the constant.
        assertEquals("经销商", RoleType.getRoleDesc(2));
        assertNull(RoleType.getRoleDesc(3));
        assertNull(RoleType.getRoleDesc(null));
    }

    @Test
    void mgmtExceptionMessageIsCodeColonMsg() {
        MallAppMgmtBusinessException e = new MallAppMgmtBusinessException("E01", "模板不存在");
        assertEquals("E01:模板不存在", e.getMessage());
        assertEquals("E01", e.getErrorCode());
        assertEquals("模板不存在", e.getErrorMsg());
    }
}
