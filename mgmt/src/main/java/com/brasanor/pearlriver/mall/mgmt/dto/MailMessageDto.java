/*
 * Transfer type for in-site mail messages; it adds no fields to the entity.
 */
package com.brasanor.pearlriver.mall.mgmt.dto;

import com.brasanor.pearlriver.mall.mgmt.eo.MailMessageEo;

public class MailMessageDto extends MailMessageEo {
}
