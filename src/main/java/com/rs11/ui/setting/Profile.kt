/*
 * Lets the user view and edit their profile details and replace their avatar with a cropped
 * picture. On start it registers three LiveData observers on ChangeNameTeamViewModel and asks it
 * for the personal details, which are then copied into the form fields and header. The avatar path
 * runs from a permission check to the image picker, then through onActivityResult to the crop
 * screen and back into onActivityResult. From there saveImage writes a JPEG to private storage and
 * uploadProfile sends it as a multipart form. A successful avatar upload or details update
 * triggers a fresh details request, so the fields are filled again from the reloaded details.
 */
package com.rs11.ui.setting

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore.Images
import android.provider.Settings
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.FragmentProfileBinding
import com.rs11.ui.LoginState
import com.rs11.ui.dashboard.HomeState
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * `this` serves as the Context for permissions, the content resolver and private storage, and all
 * three observers use it as their lifecycle owner.
 */
@AndroidEntryPoint
class Profile : Hilt_Profile<FragmentProfileBinding>() {
    /**
     * Holds the most recent cropped picture. It is assigned only in the crop branch of
     * onActivityResult, so reading it before a crop completes throws because it is still
     * uninitialised.
     */
    lateinit var bitmap: Bitmap
    val changeNameTeamViewModel: ChangeNameTeamViewModel by viewModels()
    /**
     * Absolute path of the last JPEG written by saveImage, or empty when nothing was saved or the
     * write failed.
     */
    private var profileImage = ""
    /**
     * Elapsed-realtime stamp of the last accepted camera tap, used to drop taps that follow within
     * 1000 ms.
     */
    private var mLastClickTime: Long=0
    override fun getInjectViewBinding(): FragmentProfileBinding =FragmentProfileBinding.inflate(layoutInflater)
    /**
     * Observers are registered before the first getPersonalDetails call so the states it posts
     * reach this screen. With no token, no request is made and the form stays empty.
     */
    override fun init() {
        setUpViewModelObserver()
        setUpViewUserDeatilsModelObserver()
        setUpViewProfileModelObserver()
        token?.let { changeNameTeamViewModel.getPersonalDetails(it) }


        binding.tvAdd.setOnClickListener {
            launchActivity(this,ChangeTeamName::class.java)
        }

        binding.imgBack.setOnClickListener {onBackPressed()}

        // Sends the trimmed name, email and date to getvalidation. The mobile field is not
        // included, and a null token makes the tap do nothing.
        binding.btnGetOtp.setOnClickListener {
            token?.let { it1 ->
                changeNameTeamViewModel.getvalidation(
                    it1,
                    binding.edFullName.text.toString().trim(),
                    binding.edEmail.text.toString().trim(),
                    binding.edDate.text.toString().trim(),
                )
            }
        }
        binding.imgCamera.setOnClickListener {
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return@setOnClickListener
            }
            // Only accepted taps update the stamp. For example, a tap at 5000 ms followed by one
            // at 5600 ms gives 600 < 1000 and is dropped, while a tap at 6100 ms passes and
            // becomes the new reference.
            mLastClickTime = SystemClock.elapsedRealtime()
            checkGalleryPermission()
        }
        // The picker's result arrives as dd/MM/yyyy and is rewritten as dd MMM yyyy (two-digit
        // day, short month name, four-digit year) before it is shown in the field.
        binding.edDate.setOnClickListener {
            Utility.showDatePicker(this) {
                val selectDate = Utility.dateConverter1(it, "dd/MM/yyyy", "dd MMM yyyy")
                binding.edDate.setText(selectDate)
            }
        }


    }
    /**
     * Opens the picker when all three permissions are held. Otherwise, on API 23 and above, it
     * asks for storage read, storage write and camera under request code 200, then checks again.
     * requestPermissions returns before the user answers, so that check reflects the state at that
     * moment. While any permission is missing, an indefinite snackbar is shown whose Ok action
     * opens this app's system settings page.
     */
    fun checkGalleryPermission() {
        if(isCheckedGalleryPermission(this)){
            CropImage.startPickImageActivity(this)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 200)
            }

            if (!isCheckedGalleryPermission(this)){
                val snackbar = Snackbar.make(binding.tvName,R.string.camera_gallery_permission, BaseTransientBottomBar.LENGTH_INDEFINITE)
                snackbar.setActionTextColor(ContextCompat.getColor(this,R.color.purple_200))
                snackbar.setAction("Ok") {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + this@Profile.packageName))
                    startActivity(intent)
                    snackbar.dismiss()
                }
                snackbar.show()
            }
        }
    }
    /**
     * True only when read storage, write storage and camera are all granted; a single denial sends
     * checkGalleryPermission down the request branch.
     */
    fun isCheckedGalleryPermission(mContext: Context): Boolean {
        val thirdPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
        val fourpermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val cameraPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
        return (thirdPermission == PackageManager.PERMISSION_GRANTED) && (fourpermission == PackageManager.PERMISSION_GRANTED) && (cameraPermission == PackageManager.PERMISSION_GRANTED)
    }
    /**
     * Handles two results. Request code 200 with RESULT_OK carries the picked image and leads to
     * the crop screen. The crop request code carries the cropped image, which is decoded, shown,
     * saved and uploaded. A non-OK crop result does nothing, and any exception outside the inner
     * IOException handler is only printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == 200 && resultCode == RESULT_OK) {
                // A camera result may carry a thumbnail Bitmap under the "data" extra, which is
                // written to the media store to get a Uri. When data, its extras or that bitmap
                // are missing, the NullPointerException switches to the picker's own result Uri.
                val imageUri: Uri = try {
                    val photo = data!!.extras!!["data"] as Bitmap?
                    getImageUri(this,photo!!)
                } catch (e: NullPointerException) {
                    CropImage.getPickImageResultUri(this, data)
                }
                // For API >= 23 we need to check specifically that we have permissions to read external storage.
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    // request permissions
                    requestPermissions(listOf(Manifest.permission.READ_EXTERNAL_STORAGE).toTypedArray(), 0)
                } else {
                    // no permissions required or already granted, can start cropping
                    startCropActivity(imageUri)
                }
            } else if (requestCode ==CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)
                if (resultCode == RESULT_OK) {
                    val resultUri = result.uri
                    try {
                        // ImageDecoder exists only from API 28, so older devices use the
                        // MediaStore helper. Both decode the cropped file into a bitmap.
                        if (Build.VERSION.SDK_INT < 28) {
                            bitmap = Images.Media.getBitmap(contentResolver, resultUri)
                        } else {
                            val source: ImageDecoder.Source = ImageDecoder.createSource(contentResolver, resultUri)
                            bitmap = ImageDecoder.decodeBitmap(source)
                        }
                        binding.imgUser.setImageBitmap(bitmap)
                        // Saving happens after the preview is shown. If saving fails, the path is
                        // empty and uploadProfile sends the form without an image part.
                        profileImage =saveImage(bitmap)
                        uploadProfile(profileImage)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        showSankbar(this@Profile, binding.tvName, R.string.unknown_error)
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * Opens the crop screen with guidelines and multi-touch, fixed to a 1:1 ratio so the avatar is
     * square. Its result comes back to onActivityResult under
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    fun startCropActivity(imageUri: Uri) {
        CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON).setMultiTouchEnabled(true)
            .setAspectRatio(1,1)
            .start(this)
    }
    /**
     * Inserts the bitmap into the shared media store under the title "Title" and turns the
     * returned string into a Uri, so a camera thumbnail can go to the crop screen like any picked
     * image.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val path = Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }
    fun saveImage(myBitmap: Bitmap):String {
        val bytes = ByteArrayOutputStream()
        // Quality 50 out of 100 trades image detail for a smaller file to upload.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val wallpaperDirectory = getDir("images", MODE_PRIVATE)
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }

        try {
            // The file name is the current time in milliseconds plus ".jpg", so saves made in
            // different milliseconds produce separate files instead of overwriting one another.
            val f = File(wallpaperDirectory, Calendar.getInstance()
                .timeInMillis.toString() + ".jpg")
            f.createNewFile()
            val fo = FileOutputStream(f)
            try {
                fo.write(bytes.toByteArray())
            } finally {
                fo.close()
            }
            // Asks the media scanner to index the new file as image/jpeg; the path is returned
            // without waiting for the scan to finish.
            MediaScannerConnection.scanFile(this, arrayOf(f.path), arrayOf("image/jpeg"), null)
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        // Reached only after an IOException; the empty string tells uploadProfile to leave out the
        // image part.
        return ""
    }
    /**
     * Shows the loader while details load and a snackbar for each failure state. On success it
     * attaches the mdata observer only once. Without the hasObservers guard, every later success
     * would add another observer and each would refill the form.
     */
    override fun setUpViewModelObserver()= changeNameTeamViewModel.datauserDetails.observe(this) {
        when (it) {
            is LoginState.Loading -> showProgressLoader()
            is LoginState.LoginSuccess -> {
                hideProgressLoader()
                if (!changeNameTeamViewModel.mdata.hasObservers()) changeNameTeamViewModel.mdata.observe(this){
                    Log.e("data","check   "+it)
                    binding.edFullName.setText(it?.full_name)
                    binding.edEmail.setText(it?.email)
                    // The phone number gets the "+91" prefix; a missing number or details object
                    // leaves the field empty rather than showing "null".
                    binding.edMobile.setText(it?.phone?.let { p -> "+91" + p } ?: "")
                    binding.edDate.setText(it?.date_of_bith?.toString() ?: "")

                    binding.tvName.setText(it?.team_name)
                    binding.tvLast.setText(it?.full_name)
                    it?.user_image?.let { it1 -> Utility.setImageUrlUser(binding.imgUser, it1) }
                    // An is_updated value of 0 shows the prompt to name the team. Any other value,
                    // or a null details object, shows the already-updated text.
                    if (it?.is_updated == 0){
                        binding.tvAdd.setText("You haven't given your team a name yet!")
                    }else{
                        binding.tvAdd.setText("Team name already updated")
                    }

                }
            }
            is LoginState.NoInternetConnection -> {
                hideProgressLoader()
                showSankbar(this@Profile, binding.tvName, R.string.no_internet_connection)
            }
            is LoginState.UnknownError -> {
                hideProgressLoader()
                showSankbar(this@Profile, binding.tvName, R.string.unknown_error)
            }
            is LoginState.SeverError -> {
                hideProgressLoader()
                showSankbarString(this@Profile,binding.tvName,it.message)
            }
            else -> {}
        }
    }
    /**
     * Handles the states posted to dataDetails. The validation states show a snackbar and leave
     * the loader untouched. On success, the mdataupdatelist observer (attached once) shows the
     * returned message and requests the details again so the form reflects the saved values.
     */
    fun setUpViewUserDeatilsModelObserver() = changeNameTeamViewModel.dataDetails.observe(this) {
        when (it) {
            is LoginState.Loading -> showProgressLoader()
            is LoginState.LoginSuccess -> {
                hideProgressLoader()
                if (!changeNameTeamViewModel.mdataupdatelist.hasObservers()) changeNameTeamViewModel.mdataupdatelist.observe(this){
                    token?.let { token ->
                        changeNameTeamViewModel.getPersonalDetails(token)
                    }
                    showSankbarString(this@Profile,binding.tvName,it?.message.toString())
                }
            }
            is LoginState.NoInternetConnection -> {
                hideProgressLoader()
                showSankbar(this@Profile, binding.tvName, R.string.no_internet_connection)
            }
            is LoginState.UnknownError -> {
                hideProgressLoader()
                showSankbar(this@Profile, binding.tvName, R.string.unknown_error)
            }
            is LoginState.SeverError -> {
                hideProgressLoader()
                showSankbarString(this@Profile,binding.tvName,it.message)
            }
            is LoginState.EmptyName -> showSankbar(this@Profile, binding.tvName, R.string.blank_name)
            is LoginState.EmptyEmail -> showSankbar(this@Profile, binding.tvName, R.string.blank_email)
            is LoginState.InvalidEmail -> showSankbar(this@Profile, binding.tvName, R.string.invalid_email)
            is LoginState.EmptyDate -> showSankbar(this@Profile, binding.tvName, R.string.blank_date)

            else -> {}
        }
    }
    /**
     * Tracks the avatar upload. On success it reloads the details, hides the loader and confirms
     * with a fixed message; the failure states hide the loader and report the problem.
     */
    fun setUpViewProfileModelObserver() = changeNameTeamViewModel.data.observe(this) {
        when (it) {
            is HomeState.Loading -> showProgressLoader()
            is HomeState.LoginSuccess<*> -> {
                token?.let { token ->
                    changeNameTeamViewModel.getPersonalDetails(token)
                }
                hideProgressLoader()
                showSankbarString(this@Profile,binding.tvName,"Avatar updated successfully.")
            }
            is HomeState.NoInternetConnection -> {
                hideProgressLoader()
                showSankbar(this@Profile, binding.tvName, R.string.no_internet_connection)
            }
            is HomeState.UnknownError -> {
                hideProgressLoader()
                showSankbar(this@Profile, binding.tvName, R.string.unknown_error)
            }
            is HomeState.SeverError -> {
                hideProgressLoader()
                showSankbarString(this@Profile,binding.tvName,it.message)
            }

        }
    }
    /**
     * Builds a FORM multipart body whose user_id field holds the token. The image part is named
     * "image", uses the full file path as its file name and the multipart/form-data media type,
     * and is added only for a non-empty path. The request goes to getUpdateUserImage only when a
     * token is present.
     */
    fun uploadProfile(profileImage: String){
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        token
        token?.let { builder.addFormDataPart("user_id", it) }
        if (profileImage != "") {
            val file = File(profileImage)
            val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val multipartBody = MultipartBody.Part.createFormData("image", profileImage, requestFile)
            builder.addPart(multipartBody)
        }
        val requestBody: MultipartBody = builder.build()
        token?.let { changeNameTeamViewModel.getUpdateUserImage("YOUR_API_KEY", requestBody) }
    }
}
