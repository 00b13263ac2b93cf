/*
 * Lets Glide load SVG files. Each with(...) first makes sure the current Glide singleton has the
 * SVG decoder and transcoder in its registry, then returns Glide's own request manager.
 * registerSvg remembers the Glide instance it last registered with, so repeat calls skip the
 * registry, while a different Glide instance is registered again. SvgDecoder parses the stream
 * into an SVG sized to the requested target, and SvgDrawableTranscoder renders that SVG into a
 * PictureDrawable.
 */
package com.jaltavel.ui.base.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Stands in for the generated GlideApp: with(...) is Glide.with(...), after the SVG decoder
 * (InputStream -> SVG) and transcoder (SVG -> PictureDrawable) have been added once to Glide's
 * registry, so `as(PictureDrawable::class.java)` can load SVG files.
 */
object GlideApp {

    /**
     * Compared by identity with Glide.get, so registration happens once per Glide instance.
     */
    private var registeredGlide: Glide? = null

    fun with(context: Context): RequestManager {
        registerSvg(context)
        return Glide.with(context)
    }

    fun with(view: View): RequestManager {
        registerSvg(view.context)
        return Glide.with(view)
    }

    /**
     * Synchronized so that two threads calling with(...) at once cannot both register the
     * components.
     */
    @Synchronized
    private fun registerSvg(context: Context) {
        val glide = Glide.get(context)
        if (registeredGlide === glide) return
        glide.registry
            .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
        registeredGlide = glide
    }

    private class SvgDecoder : ResourceDecoder<InputStream, SVG> {
        /**
         * Accepts every stream, so any InputStream requested as an SVG is handed to the parser.
         */
        override fun handles(source: InputStream, options: Options): Boolean = true

        override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
            try {
                val svg = SVG.getFromInputStream(source)
                // SIZE_ORIGINAL keeps the SVG's own document size; any other value resizes the
                // document, e.g. a 200x100 target sets width 200 and height 100.
                if (width != Target.SIZE_ORIGINAL) svg.setDocumentWidth(width.toFloat())
                if (height != Target.SIZE_ORIGINAL) svg.setDocumentHeight(height.toFloat())
                return SimpleResource(svg)
            } catch (e: SVGParseException) {
                // A parse error becomes an IOException, which Glide reports as a failed load.
                throw IOException("Cannot load SVG from stream", e)
            }
        }
    }

    private class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
        override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> =
            SimpleResource(PictureDrawable(toTranscode.get().renderToPicture()))
    }
}
