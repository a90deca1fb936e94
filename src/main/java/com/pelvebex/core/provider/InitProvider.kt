/*
 * Base class for ContentProviders that exist only to run startup code in onCreate, which
 * subclasses supply. Every data operation is final and delegates to ProviderStub.unsupported(), so
 * no subclass can add queries or writes.
 */
package com.pelvebex.core.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import providerutil.ProviderStub

/**
 * 仅用于初始化的ContentProvider，其余操作均不支持
 */
abstract class InitProvider : ContentProvider() {
    final override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        // These bodies have no return value, so unsupported() must return Nothing, and no call to
        // these methods returns normally.
        ProviderStub.unsupported()
    }

    final override fun getType(uri: Uri): String? {
        ProviderStub.unsupported()
    }

    final override fun insert(uri: Uri, values: ContentValues?): Uri? {
        ProviderStub.unsupported()
    }

    final override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        ProviderStub.unsupported()
    }

    final override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        ProviderStub.unsupported()
    }
}
