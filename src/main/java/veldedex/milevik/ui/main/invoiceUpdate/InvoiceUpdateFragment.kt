/*
 * Scans barcodes with the rear camera and passes each decoded text to InvoiceUpdateViewModel, then
 * shows a dialog when the view model reports success or failure. initInternalView creates the view
 * model and the camera provider future, then opens the camera straight away if permission is held,
 * or asks for it first. openCameraPreview enables analysis in the view model and, once the
 * provider future completes on the main thread, binds the preview and the analysis use case to the
 * fragment. Observers switch the analyzer on or off and open the result dialogs. A transparent
 * SurfaceView on top dims the preview except for a clear square target.
 */
package veldedex.milevik.ui.main.invoiceUpdate

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.Size
import android.view.SurfaceHolder

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.Result
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType

import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentInvoiceUpdateBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.util.camera.BarcodeAnalyzer
import veldedex.milevik.util.permission.RequestPermission

import java.util.concurrent.Executors

import pub.devrel.easypermissions.AppSettingsDialog

import timber.log.Timber

class InvoiceUpdateFragment: TitleContainerFragment<FragmentInvoiceUpdateBinding>() {
    /**
     * Inflated lazily into the base class's container and attached to it (the true argument), so
     * the first access creates the views.
     */
    override val internalBinding by lazy {
        viewBinding(
            FragmentInvoiceUpdateBinding::class.java,
            binding.container,
            true,
            ViewBindingType.INFLATE
        )
    }

    /**
     * Assigned first in initInternalView, before setObservers runs and before the camera binds, so
     * the observers and barcodeAnalyzer can read it.
     */
    private lateinit var viewModel: InvoiceUpdateViewModel

    /**
     * A single thread runs the analyzer, so frames are decoded one at a time off the main thread.
     * It is shut down in onDestroy.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()
    /**
     * Obtained in initInternalView. cameraProvider() adds a listener to it, so it must be set
     * before openCameraPreview is called.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraProvider: ProcessCameraProvider

    /**
     * Target size for both use cases' ResolutionStrategy; with
     * FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER CameraX takes the closest supported size at or above
     * it, else below. It is read only when the lazy use cases are first built.
     */
    private var screenSize = Size(7680, 4320)

    /**
     * Starts off and is reapplied through enableTorch each time startCamera binds the camera.
     */
    private var isFlashLightOpened = false // flashlight

    private lateinit var cameraInfo: CameraInfo // camera info
    private lateinit var cameraControl: CameraControl // camera setting

    override fun FragmentInvoiceUpdateBinding.initInternalView() {
        viewModel = ViewModelProvider(this@InvoiceUpdateFragment)[InvoiceUpdateViewModel::class.java]

        (activity as MainActivity).hideBottomNavigationView()
        setTitleBarDefault(
            title = getString(R.string.fragment_invoice_update_title_txw),
            leftImg = R.drawable.close_white,
            onLeftClick = {
                findNavController().popBackStack()
            }
        )
        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))

        // Requested before the permission check so the future exists whichever path reaches
        // openCameraPreview.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // With permission the preview opens at once; otherwise the launcher result decides whether
        // it opens.
        if (RequestPermission.checkCameraPermissions(requireContext())) openCameraPreview()
        else launcher.launch(RequestPermission.cameraPermissions)

        // Kept above the preview surface with a transparent pixel format, so only what
        // drawFocusRect paints covers the camera image.
        fragmentInvoiceUpdateOverlay.apply {
            setZOrderOnTop(true)
            setZOrderMediaOverlay(true)
            holder.apply {
                setFormat(PixelFormat.TRANSPARENT)
                addCallback(object : SurfaceHolder.Callback {
                    override fun surfaceCreated(p0: SurfaceHolder) {}

                    // Redraws the overlay whenever the surface size changes, because the target
                    // square is computed from the overlay's current width and height.
                    override fun surfaceChanged(p0: SurfaceHolder, p1: Int, p2: Int, p3: Int) {
                        drawFocusRect(Color.parseColor("#FFFFFF"))
                    }

                    override fun surfaceDestroyed(p0: SurfaceHolder) {
                    }
                })
            }
        }

        setObservers()
    }

    private fun setObservers() {
        // Reading imageAnalysis here builds it on first access, and the builder already attaches
        // barcodeAnalyzer. A false value detaches the analyzer and a true value attaches it again.
        viewModel.isImageAnalysisEnabled.observe(viewLifecycleOwner) {
            if(it){
                imageAnalysis.setAnalyzer(cameraExecutor, barcodeAnalyzer)
            }else{
                imageAnalysis.clearAnalyzer()
            }
        }

        viewModel.isInvoiceUpdateSuccess.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // A false content or a null from getContentIfNotHandled does nothing; only true
                // opens the success dialog.
                if (it) showSuccessDialog()
            }
        }

        viewModel.invoiceUpdateFailure.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                showFailureDialog(it)
            }
        }
    }

    /**
     * Registered while the fragment is constructed. The first denied permission shows the
     * app-settings dialog and returns without opening the camera; only if every entry is granted
     * does the preview open.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            for (entry in it) {
                if (!entry.value) {
                    AppSettingsDialog.Builder(this)
                        .setRationale(resources.getString(R.string.dialog_permission_redirect_to_setting))
                        .setPositiveButton(resources.getString(R.string.dialog_permission_redirect_to_setting_positive))
                        .setNegativeButton(resources.getString(R.string.dialog_permission_redirect_to_setting_negative))
                        .build()
                        .show()
                    return@registerForActivityResult
                }
            }

            openCameraPreview()
        }

    private fun openCameraPreview() {
        // Analysis is enabled in the view model before binding, so the observer attaches the
        // analyzer.
        viewModel.openImageAnalysis()
        cameraProvider()
    }

    private fun cameraProvider() {
        // The listener runs on the main executor after the future completes, so get() returns
        // without blocking.
        cameraProviderFuture.addListener({
            this.cameraProvider = cameraProviderFuture.get()
            startCamera(cameraProvider)
        }, ContextCompat.getMainExecutor(requireContext())
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    private val cameraSelector by lazy {
        CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
    }

    private val preview by lazy {
        Preview.Builder().apply {
            setResolutionSelector(
                ResolutionSelector.Builder().setAspectRatioStrategy(
                    AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY
                ).setResolutionStrategy(
                    ResolutionStrategy(
                        screenSize,
                        ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER
                    )
                ).build()
            )
        }.build()
    }

    /**
     * STRATEGY_KEEP_ONLY_LATEST keeps a slow decode from building a backlog, and the analyzer is
     * set at build time so scanning starts as soon as the use case is bound.
     */
    private val imageAnalysis by lazy {
        ImageAnalysis.Builder()
            .setResolutionSelector(
                ResolutionSelector.Builder().setAspectRatioStrategy(
                    AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY
                ).setResolutionStrategy(
                    ResolutionStrategy(
                        screenSize,
                        ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER
                    )
                ).build()
            )
            // If image queue is full, this method uses latest image and discard older image
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build().apply {
            // setting image processor
            setAnalyzer(cameraExecutor, barcodeAnalyzer)
        }
    }

    private fun startCamera(cameraProvider: ProcessCameraProvider){
        // Unbinding first keeps a repeated call from binding the same use cases twice.
        cameraProvider.unbindAll()

        // Bound to the fragment as lifecycle owner, so CameraX starts and stops the camera with
        // the fragment.
        val camera = cameraProvider.bindToLifecycle(
            this,
            cameraSelector,
            preview,
            imageAnalysis
        )

        cameraInfo = camera.cameraInfo
        cameraControl = camera.cameraControl

        // The preview only renders after a surface provider is supplied; here that is the
        // PreviewView in the inflated layout.
        preview.setSurfaceProvider(internalBinding.fragmentInvoiceUpdatePreviewView.surfaceProvider)

        internalBinding.apply {
            fragmentInvoiceUpdatePreviewFlashlightClayout.also { clayout ->
                if (::cameraInfo.isInitialized && ::cameraControl.isInitialized) {
                    // The click handler picks the icon and label from the state before the toggle:
                    // when the torch was on, it shows the flash image and the _on string while the
                    // torch turns off.
                    if (cameraInfo.hasFlashUnit()) {
                        cameraControl.enableTorch(isFlashLightOpened)
                        clayout.setOnClickListener {
                            if (isFlashLightOpened) {
                                fragmentInvoiceUpdatePreviewFlashlightImg.setImageResource(R.drawable.flash)
                                fragmentInvoiceUpdatePreviewFlashlightTxw.text =
                                    getString(R.string.fragment_invoice_update_preview_flashlight_txw_on)
                            } else {
                                fragmentInvoiceUpdatePreviewFlashlightImg.setImageResource(R.drawable.flash_close)
                                fragmentInvoiceUpdatePreviewFlashlightTxw.text =
                                    getString(R.string.fragment_invoice_update_preview_flashlight_txw_off)
                            }
                            isFlashLightOpened = !isFlashLightOpened
                            cameraControl.enableTorch(isFlashLightOpened)
                        }
                    } else {
                        // Without a flash unit the torch control is disabled, so taps do nothing.
                        clayout.isEnabled = false
                    }
                }
            }
        }
    }

    /**
     * These fields record the clear square's origin and size in overlay pixels and are refreshed
     * on each drawFocusRect call.
     */
    private var boxWidth = 0
    private var boxHeight = 0
    private var xOffset = 0
    private var yOffset = 0
    private fun drawFocusRect(color: Int) {
        val height = internalBinding.fragmentInvoiceUpdateOverlay.height
        val width = internalBinding.fragmentInvoiceUpdateOverlay.width

        // The square's side is two thirds of 95% of the shorter dimension. For a 1080x1920
        // overlay: 1080 - 54 = 1026, margin 342, so left 198, right 882, top 618, bottom 1302,
        // giving a 684x684 square.
        val size = (if (height < width) height else width).let { it - (it * 0.05).toInt() }
        val cx = width / 2
        val marginX = (size / 3.0).toInt()
        val left = cx - marginX
        val right = cx + marginX
        val cy = height / 2
        val marginY = (size / 3.0).toInt()
        val top = cy - marginY
        val bottom = cy + marginY

        xOffset = left
        yOffset = top
        boxHeight = bottom - top
        boxWidth = right - left

        val overlay = RectF(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat()
        )

        val canvas = internalBinding.fragmentInvoiceUpdateOverlay.holder.lockCanvas(null)
        // The drawing is done on an offscreen bitmap so that CLEAR can cut a hole in the dim layer
        // before the result is copied to the surface.
        val canvasBitmap: Bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )

        val bitmapCanvas = Canvas(canvasBitmap)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = requireContext().getColor(R.color.color_transparent_8000)
        paint.style = Paint.Style.FILL
        // The whole bitmap is filled with the translucent dim color.
        bitmapCanvas.drawPaint(paint)

        // CLEAR sets the pixels inside the rectangle to fully transparent, so the camera preview
        // shows through there.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        bitmapCanvas.drawRect(overlay, paint)
        // The xfermode is reset before the outline is drawn; otherwise the stroke would clear
        // pixels too instead of drawing the border.
        paint.xfermode = null
        paint.style = Paint.Style.STROKE

        paint.color = color
        paint.strokeWidth = 5f

        bitmapCanvas.drawRect(overlay, paint)
        canvas.drawBitmap(canvasBitmap, 0F, 0F, paint)
        // Every lockCanvas must be matched by this call, which posts the frame.
        internalBinding.fragmentInvoiceUpdateOverlay.holder.unlockCanvasAndPost(canvas)
    }

    /**
     * Runs on cameraExecutor for each decoded frame, so setInvoiceData is called from a background
     * thread and can receive the same text repeatedly.
     */
    private val barcodeAnalyzer =
        BarcodeAnalyzer { barcodeResult: Result ->
            viewModel.setInvoiceData(barcodeResult.text)
            Timber.i("barcodeResult ${barcodeResult.text}")
        }

    /**
     * The message is empty. Confirm navigates to the points details screen, and cancel pops this
     * screen off the back stack.
     */
    private fun showSuccessDialog() {
        QuestionDialog.showTwoAnsDialog(
            requireContext(),
            getString(R.string.fragment_invoice_update_dialog_success_title_txw),
            "",
            getString(R.string.fragment_invoice_update_dialog_success_confirm_btn),
            getString(R.string.fragment_invoice_update_dialog_success_cancel_btn),
            { confirmed ->
                if (confirmed) {
                    findNavController().navigate(InvoiceUpdateFragmentDirections.actionInvoiceUpdateFragmentToPointsDetailsFragment())
                } else {
                    findNavController().popBackStack()
                }
            }
        )
    }

    /**
     * Shows the view model's error text. The empty callback leaves the user on the scanner after
     * the dialog is dismissed.
     */
    private fun showFailureDialog(errorMsg: String) {
        QuestionDialog.showOneAnsDialog(
            requireContext(),
            getString(R.string.fragment_invoice_update_dialog_failure_title_txw),
            errorMsg,
            getString(R.string.dialog_confirm_ans),
            {

            }
        )
    }
}
