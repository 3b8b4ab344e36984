/*
 * Stand-in for the yundt commons type com.brasanor.yundt.commons.dto.TreeNode (no registry serves it).
 */
package com.brasanor.yundt.commons.dto;

public interface TreeNode {
}
