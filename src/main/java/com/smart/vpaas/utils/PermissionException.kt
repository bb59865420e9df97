package com.smart.vpaas.utils

class PermissionException(message: String? = null) : Exception(message)
