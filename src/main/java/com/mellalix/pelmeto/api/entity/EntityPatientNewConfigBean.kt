/*
 * Room entity of the same shape: a JSON string keyed by id, default 1.
 */
package com.mellalix.pelmeto.api.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class EntityPatientNewConfigBean(@PrimaryKey val id: Int = 1,
                                 val json: String)
