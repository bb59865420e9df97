package com.smart.vpaas.entity

import java.io.Serializable

//班组人员实体类
data class LsTeamPersonsEntity(
        // * 加班工时
        var extraHours: String? = null,
        // * 工时单价
        var hoursPrice: String? = null,
        // * 加班单价
        var extraPrice: String? = null,
        //* 实际工资
        var wage: String? = null,
        // * 已计点工时
        var pointHours: String? = null, // * 人数
        var quantiNum: String? = null) : Serializable {

}
