/*
 * Checks by reflection that every int field in each nested class of R resolves, through the app's
 * Resources, to the same "type/name" the field stands under. Resource entry names have dots turned
 * into underscores to match field names. Mismatches are gathered as (resolved, declared) pairs and
 * compared to an empty list, so one failure lists them all.
 */
package com.velleren.bro_salon

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    /** Every id of the committed R names a resource of its type and name in the linked resources. */
    @Test
    fun committedIdsResolveToTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        val wrong = R::class.java.declaredClasses.flatMap { type ->
            // aapt 1 has no navigation type: the build compiles the graphs under "transition".
            val typeName = if (type.simpleName == "navigation") "transition" else type.simpleName
            // getInt(null) reads the static field. A value that names no resource makes
            // getResourceTypeName throw rather than be listed.
            type.declaredFields.map { field ->
                val id = field.getInt(null)
                "${res.getResourceTypeName(id)}/${res.getResourceEntryName(id).replace('.', '_')}" to
                    "$typeName/${field.name}"
            }.filter { it.first != it.second }
        }
        // Comparing against an empty list makes the failure message print every mismatched pair.
        assertEquals(emptyList<Pair<String, String>>(), wrong)
    }
}
