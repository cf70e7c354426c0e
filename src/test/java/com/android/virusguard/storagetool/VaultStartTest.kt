package com.android.virusguard.storagetool

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.android.antivirus.screens.features.startHome
import com.android.antivirus.screens.features.waitFor
import java.io.File
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: Storage tab -> Encrypted storage -> the vault login: a new password; in the
 * file picker a folder is refused while unpaid; two files ticked into the vault leave their place (the
 * tab counts them); back in, the vault is locked: a wrong password is refused and the right one opens
 * it, where one shares decrypted and the two decrypt back byte for byte; one encrypted again is moved
 * (still encrypted) into a folder picked.
 */
@RunWith(RobolectricTestRunner::class)
class VaultStartTest {
    @Test
    fun passwordEncryptDecryptAndRefusals() {
        val app = startHome()
        val docs = File(Environment.getExternalStorageDirectory(), "Docs").apply { mkdirs() }
        val a = File(docs, "a.txt").apply { writeText("first secret") }
        val b = File(docs, "b.bin").apply { writeBytes(Random(7).nextBytes(70_000)) }
        val bytesA = a.readBytes()
        val bytesB = b.readBytes()
        for (s in listOf("tap:Storage", "tap:Encrypted storage", "tap:Create a new password", "tap:Delete original file",
                "type:Password=secret12", "tap:Create")) app.step(s)
        waitFor(app) { it.contains("0 items in the vault") }
        // the vault lists itself once its work ends; a tap during that pass is tapped again
        waitFor(app, retry = "tap:Add files") { it.contains("Docs") }
        app.step("tap:Docs")
        waitFor(app) { it.contains("a.txt") }
        app.step("tap:Encrypt this folder")
        waitFor(app) { it.contains("This folder needs Premium") }
        for (s in listOf("tap:a.txt", "tap:b.bin", "tap:Confirm")) app.step(s)
        waitFor(app) { it.contains("2 items in the vault") && it.contains("b.bin.encrypted") }
        assertFalse(a.exists() || b.exists())
        app.step("tap:\u2190 Storage vault")
        waitFor(app) { Regex("\\b2\\s+Files encrypted").containsMatchIn(it) }
        app.step("tap:Encrypted storage")
        waitFor(app) { it.contains("Enter your password to unlock") && !it.contains("items in the vault") }
        for (s in listOf("type:Password=wrong99", "tap:Unlock")) app.step(s)
        waitFor(app) { it.contains("Not a valid password") }
        for (s in listOf("type:Password=secret12", "tap:Unlock")) app.step(s)
        waitFor(app) { it.contains("2 items in the vault") }
        for (s in listOf("tap:a.txt.encrypted", "tap:Share")) app.step(s)
        waitFor(app) { app.outsideIntents.any { it.action == Intent.ACTION_CHOOSER } }
        val send = app.outsideIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val shared = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertArrayEquals(bytesA, app.activity.contentResolver.openInputStream(shared)!!.use { it.readBytes() })
        for (s in listOf("tap:b.bin.encrypted", "tap:Decrypt selected", "tap:Docs", "tap:Confirm")) app.step(s)
        waitFor(app) { it.contains("0 items in the vault") }
        assertArrayEquals(bytesA, a.readBytes())
        assertArrayEquals(bytesB, b.readBytes())
        waitFor(app, retry = "tap:Add files") { it.contains("Docs") }
        app.step("tap:Docs")
        waitFor(app) { it.contains("a.txt") }
        for (s in listOf("tap:a.txt", "tap:Confirm")) app.step(s)
        waitFor(app) { it.contains("1 items in the vault") }
        for (s in listOf("tap:a.txt.encrypted", "tap:Move selected", "tap:Confirm")) app.step(s)
        waitFor(app) { it.contains("0 items in the vault") }
        assertTrue(File(Environment.getExternalStorageDirectory(), "a.txt.encrypted").isFile)
    }
}
