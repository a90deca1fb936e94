/*
 * Room entity storing one JSON string under an Int key defaulting to 1.
 */
package com.mellalix.pelmeto.api.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class EntityMallNewConfigBean(@PrimaryKey val id: Int = 1,
                              val json: String)
