/*
 * Transfer form of the message template extension that adds only a serialization version id.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.MessageTemplateExtendEo;

public class MessageTemplateExtendDto extends MessageTemplateExtendEo {

    private static final long serialVersionUID = -2628334219859099916L;

}
