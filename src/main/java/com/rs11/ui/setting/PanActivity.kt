/*
 * Collects the verification form and three document pictures, then sends them as one multipart
 * request through ChangeNameTeamViewModel. A tap on a picture row stores the wanted form part in
 * pickFor and opens the picker. onActivityResult decodes the chosen image, shows it in the
 * matching view and saves a JPEG copy whose path goes into docImages under that part. Submitting
 * checks the four text fields and that all three parts have a saved file before uploadPan builds
 * the request, and the data observer drives the loader, the error snackbars and closing the screen
 * on success.
 */
package com.rs11.ui.setting

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore.Images
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.ResponseModel
import com.rs11.databinding.ActivityPanBinding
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
 * Sends the PAN number, the name and date of birth on it, the Aadhaar number and the pictures of
 * the PAN card and both Aadhaar sides for verification. Opened from VerifyAccount, which refreshes
 * its rows when this screen closes.
 */
@AndroidEntryPoint
class PanActivity : Hilt_PanActivity<ActivityPanBinding>() {
    /**
     * getVerifyPanDetail posts its states to this view model's data, which setUpViewModelObserver
     * reacts to.
     */
    val changeNameTeamViewModel: ChangeNameTeamViewModel by viewModels()
    // Form part name -> saved picture path; pickFor is the part the next picked picture is for.
    private val docImages = HashMap<String, String>()
    private var pickFor = ""
    override fun getInjectViewBinding(): ActivityPanBinding = ActivityPanBinding.inflate(layoutInflater)

    override fun init() {
        // The observer is registered before any button can trigger an upload, so every upload
        // state is seen.
        setUpViewModelObserver()
        binding.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.edDate.setOnClickListener {
            Utility.showDatePicker(this) {
                // The picked date is passed with the pattern dd/MM/yyyy and shown as dd MMM yyyy,
                // and this shown text is what uploadPan sends as date_of_birth.
                binding.edDate.setText(Utility.dateConverter1(it, "dd/MM/yyyy", "dd MMM yyyy"))
            }
        }
        // pickFor has to be set before the picker opens, because onActivityResult reads it to
        // choose both the preview view and the docImages key.
        binding.rlDoc1.setOnClickListener { pickFor = "pan_image"; CropImage.startPickImageActivity(this) }
        binding.rlAadhaarFront.setOnClickListener { pickFor = "aadhaar_front"; CropImage.startPickImageActivity(this) }
        binding.rlAadhaarBack.setOnClickListener { pickFor = "aadhaar_back"; CropImage.startPickImageActivity(this) }
        binding.btnJoinContest.setOnClickListener {
            when {
                binding.edBankName.text.toString().trim().isEmpty() ->
                    showSankbarString(this, binding.btnJoinContest, "Please enter your PAN number")
                binding.edHolderName.text.toString().trim().isEmpty() ->
                    showSankbarString(this, binding.btnJoinContest, "Please enter the name on your PAN card")
                binding.edDate.text.toString().trim().isEmpty() ->
                    showSankbarString(this, binding.btnJoinContest, "Please enter your date of birth")
                binding.edAadhaarNumber.text.toString().trim().isEmpty() ->
                    showSankbarString(this, binding.btnJoinContest, "Please enter your Aadhaar number")
                // The only keys are the three part names, so picking one part again replaces its
                // path instead of adding one: picking the PAN twice and the Aadhaar front once
                // gives size 2, and the upload stays blocked.
                docImages.size < 3 ->
                    showSankbarString(this, binding.btnJoinContest, "Please upload your PAN card and both Aadhaar sides")
                else -> uploadPan()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                val imageUri = CropImage.getPickImageResultUri(this, data)
                // ImageDecoder exists only from API 28, so older devices decode through
                // MediaStore.
                val bitmap = if (Build.VERSION.SDK_INT < 28) {
                    Images.Media.getBitmap(contentResolver, imageUri)
                } else {
                    ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, imageUri))
                }
                // Any pickFor other than the two Aadhaar keys, including the empty start value, is
                // shown in the PAN preview.
                val imageView: ImageView = when (pickFor) {
                    "aadhaar_front" -> binding.imgAadhaarFront
                    "aadhaar_back" -> binding.imgAadhaarBack
                    else -> binding.imgDoc
                }
                imageView.setImageBitmap(bitmap)
                val path = saveImage(bitmap)
                // An empty path means the save failed: the preview still shows, but the part is
                // not counted, so submit stays blocked until that picture is picked again.
                if (path != "") docImages[pickFor] = path
            } catch (e: Exception) {
                // Decode and save errors are only printed, and docImages keeps whatever entry that
                // part already had.
                e.printStackTrace()
            }
        }
    }

    fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        // Quality 50 out of 100 makes the upload smaller; the whole compressed image is held in
        // memory before it is written.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        try {
            // Files go in the app-private images directory and are named by the current time in
            // milliseconds, so each pick writes a new file.
            val f = File(getDir("images", MODE_PRIVATE), Calendar.getInstance().timeInMillis.toString() + ".jpg")
            f.writeBytes(bytes.toByteArray())
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        // Reached only after an IOException; onActivityResult treats the empty string as no file.
        return ""
    }

    fun uploadPan() {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // user_id is added only when token is non-null; the text fields are sent trimmed, the same
        // way the submit checks read them.
        token?.let { builder.addFormDataPart("user_id", it) }
        builder.addFormDataPart("pan_number", binding.edBankName.text.toString().trim())
        builder.addFormDataPart("name", binding.edHolderName.text.toString().trim())
        builder.addFormDataPart("date_of_birth", binding.edDate.text.toString().trim())
        builder.addFormDataPart("aadhaar_number", binding.edAadhaarNumber.text.toString().trim())
        for ((part, path) in docImages) {
            val requestFile = File(path).asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The form part name is the docImages key, and the file name sent is the full local
            // path.
            builder.addPart(MultipartBody.Part.createFormData(part, path, requestFile))
        }
        changeNameTeamViewModel.getVerifyPanDetail("YOUR_API_KEY", builder.build())
    }

    override fun setUpViewModelObserver() {
        changeNameTeamViewModel.data.observe(this) {
            // Loading shows the loader, and every other state hides it first; the failure states
            // leave the form filled in so it can be sent again.
            when (it) {
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Shows the response message before closing; the cast expects the success
                    // payload to be a ResponseModel.
                    Toast.makeText(this, (it.matchList as ResponseModel<*>).message.toString(), Toast.LENGTH_SHORT).show()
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
