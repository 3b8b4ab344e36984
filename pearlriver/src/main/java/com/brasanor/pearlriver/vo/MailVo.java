/*
 * Groups mail settings: a sender string, an emailOpen flag and an array of addresses, stored and
 * returned unchanged.
 */
package com.brasanor.pearlriver.vo;

public class MailVo {
    private String from;
    /**
     * Boxed, so it may be null; unboxing it without a check throws.
     */
    private Boolean emailOpen;
    private String[] emailAddress;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public Boolean getEmailOpen() {
        return emailOpen;
    }

    public void setEmailOpen(Boolean emailOpen) {
        this.emailOpen = emailOpen;
    }

    public String[] getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String[] emailAddress) {
        this.emailAddress = emailAddress;
    }
}
