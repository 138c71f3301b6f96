/*
 * Collects bank details and a document picture, checks them in order, and submits them as one
 * multipart form through ChangeNameTeamViewModel. The picture is picked through the cropper
 * library's chooser. The result is decoded, shown, compressed to JPEG and written to app-private
 * storage. The saved path in docImage is what the submit step checks and uploads. The
 * request-state observer shows the loader, reports errors in a snackbar and, on success, closes
 * the screen, opening Withdraw first when asked.
 */
package com.rs11.ui.setting

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore.Images
import android.widget.Toast
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.ActivityBankBinding
import com.rs11.ui.dashboard.HomeState
import com.theartofdev.edmodo.cropper.CropImage
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Sends the bank account, its IFSC, bank and holder names and a document picture for
 * verification. Opened from VerifyAccount, or from Withdraw with the extras screen="withdraw" and
 * backAccount; in that case a successful submission goes back to Withdraw with the account.
 */
@AndroidEntryPoint
class BankActivity : Hilt_BankActivity<ActivityBankBinding>() {
    val changeNameTeamViewModel: ChangeNameTeamViewModel by viewModels()
    /**
     * Absolute path of the saved picture. It stays empty until a save succeeds, and becomes empty
     * again when a write fails.
     */
    private var docImage = ""
    override fun getInjectViewBinding(): ActivityBankBinding = ActivityBankBinding.inflate(layoutInflater)

    override fun init() {
        setUpViewModelObserver()
        binding.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // When sent back from Withdraw, the account number is prefilled; the re-entry field is
        // left blank.
        intent.getStringExtra("backAccount")?.let { binding.edAccountNumber.setText(it) }
        // Opens the chooser; its result comes back in onActivityResult.
        binding.rlDoc.setOnClickListener { CropImage.startPickImageActivity(this) }
        binding.btnJoinContest.setOnClickListener {
            val account = binding.edAccountNumber.text.toString().trim()
            // The first failing check shows its message and stops. For example, "1234" with
            // re-entry "1243" passes the empty check and stops at the mismatch.
            when {
                account.isEmpty() -> showSankbarString(this, binding.btnJoinContest, "Please enter your account number")
                account != binding.edReAccountName.text.toString().trim() ->
                    showSankbarString(this, binding.btnJoinContest, "Account numbers do not match")
                binding.edIfscName.text.toString().trim().isEmpty() ->
                    showSankbarString(this, binding.btnJoinContest, "Please enter the IFSC code")
                binding.edBankName.text.toString().trim().isEmpty() ->
                    showSankbarString(this, binding.btnJoinContest, "Please enter the bank name")
                binding.edHolderName.text.toString().trim().isEmpty() ->
                    showSankbarString(this, binding.btnJoinContest, "Please enter the account holder name")
                docImage == "" -> showSankbarString(this, binding.btnJoinContest, "Please upload your bank document")
                else -> uploadBank(account)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed chooser result is handled; a cancel leaves the picture and docImage
        // unchanged.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                val imageUri = CropImage.getPickImageResultUri(this, data)
                // MediaStore getBitmap is used below API 28, where ImageDecoder is not available.
                val bitmap = if (Build.VERSION.SDK_INT < 28) {
                    Images.Media.getBitmap(contentResolver, imageUri)
                } else {
                    ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, imageUri))
                }
                binding.imgDoc.setImageBitmap(bitmap)
                docImage = saveImage(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        // Quality 50 of 100 shrinks the file before upload.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        try {
            // The file is named by the current time in milliseconds inside the app's private
            // images directory, so each pick writes a new file.
            val f = File(getDir("images", MODE_PRIVATE), Calendar.getInstance().timeInMillis.toString() + ".jpg")
            f.writeBytes(bytes.toByteArray())
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        // Reached only after a write failure; the empty path blocks submission.
        return ""
    }

    fun uploadBank(account: String) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // user_id is left out of the form when there is no token.
        token?.let { builder.addFormDataPart("user_id", it) }
        builder.addFormDataPart("account_number", account)
        builder.addFormDataPart("re_account_number", binding.edReAccountName.text.toString().trim())
        builder.addFormDataPart("ifsc_code", binding.edIfscName.text.toString().trim())
        builder.addFormDataPart("bank_name", binding.edBankName.text.toString().trim())
        builder.addFormDataPart("holder_name", binding.edHolderName.text.toString().trim())
        // OkHttp reads the file from the saved path when the body is written. The full path is
        // also sent as the part's file name.
        val requestFile = File(docImage).asRequestBody("multipart/form-data".toMediaTypeOrNull())
        builder.addPart(MultipartBody.Part.createFormData("image", docImage, requestFile))
        changeNameTeamViewModel.getVerifyBankDetail("YOUR_API_KEY", builder.build())
    }

    override fun setUpViewModelObserver() {
        changeNameTeamViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Shows the text form of the success payload.
                    Toast.makeText(this, it.matchList.toString(), Toast.LENGTH_SHORT).show()
                    // Only a visit started from Withdraw reopens Withdraw with the submitted
                    // account; every success then finishes this screen.
                    if (intent.getStringExtra("screen") == "withdraw") {
                        // This local intent shadows the activity's intent for the rest of the
                        // block.
                        val intent = Intent(this, Withdraw::class.java)
                        intent.putExtra("backAccount", binding.edAccountNumber.text.toString().trim())
                        startActivity(intent)
                    }
                    finish()
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this, binding.btnJoinContest, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.btnJoinContest, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this, binding.btnJoinContest, it.message)
                }
            }
        }
    }
}
