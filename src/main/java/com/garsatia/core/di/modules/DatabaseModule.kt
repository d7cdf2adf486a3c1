/*
 * Builds the Room database under a fixed file name, allowing queries on the main thread and
 * applying the 1-to-2 migration when upgrading.
 */
package com.garsatia.core.di.modules

import android.app.Application
import androidx.room.Room
import com.garsatia.core.repository.db.AppDatabase

internal class DatabaseModule {

    fun provideDatabase(app: Application): AppDatabase =
        Room.databaseBuilder(app, AppDatabase::class.java, "com.garsatia.sdk.device")
            .allowMainThreadQueries()
            .addMigrations(AppDatabase.MIGRATION_1_2)
            .build()
}
