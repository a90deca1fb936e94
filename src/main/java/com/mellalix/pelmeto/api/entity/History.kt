package com.mellalix.pelmeto.api.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

// Entity 是 room 规定的持久化操作类注解
@Entity
data class History(
        /**
         * PrimaryKey 是必要的
         */
        @PrimaryKey
        val name: String,
        val type: Int,
        val date: Long = Calendar.getInstance().timeInMillis,
)
