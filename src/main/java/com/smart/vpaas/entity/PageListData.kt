/*
 * Serializable wrapper around one nullable page of item data, defaulting to null.
 */
package com.smart.vpaas.entity

import java.io.Serializable

data class PageListData(
        //页面数据
        var pageList: PageListItemData? = null): Serializable
