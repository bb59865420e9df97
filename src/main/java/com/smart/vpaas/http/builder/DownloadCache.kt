package com.smart.vpaas.http.builder

/** 下载 */
interface DownloadCache {

    /** 插入或更新Download */
    fun insertOrUpdate(download: Any) : Int

    /** 删除Download */
    fun delete(download: Any): Int

    /** 根据Id查询指定的Download */
    fun <T> queryById(id: Long, clazz: Class<T>): T

    /** 根据url查询指定的下载 */
    fun <T> queryByUrl(url: String): T

    /** 查询所有下载 */
    fun <T> queryAll(): ArrayList<T>

    /** 查询某条件下的下载数量 */
    fun <T> queryCount(clazz: Class<T>): Long
    /** 查询某条件下的下载 */
    fun <T> query(clazz: Class<T>): ArrayList<T>

}
