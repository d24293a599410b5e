/*
 * Encrypts each outgoing OkHttp request with the injected AES and decrypts each incoming response
 * body. The query values, the API-KEY and authorization headers and any non-multipart body are
 * replaced by their encrypted forms, while a multipart body is only buffered and re-sent
 * unchanged. The response body is read fully as text, decrypted, trimmed and re-wrapped with a
 * text/json content type.
 */
package com.garrobex.app.core

import java.io.IOException
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class AESCryptoInterceptor @Inject constructor(
    private val aes: AES
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        lateinit var encryptedUrl: HttpUrl
        // Each value is set back under its own name, and setQueryParameter drops earlier values of
        // that name, so a=1&a=2 leaves one a holding the encryption of 2.
        if (request.url.queryParameterNames.isNotEmpty()) {

            val originalUrl = request.url
            val builder = originalUrl.newBuilder()

            (0 until originalUrl.querySize).forEach { index ->

                val param = originalUrl.queryParameterName(index)
                val value = originalUrl.queryParameterValue(index)
                builder.setQueryParameter(param, aes.encrypt(value))
            }
            encryptedUrl = builder.build()
        } else
            encryptedUrl = request.url


        // The plain header values are kept here so the builder can overwrite the same names with
        // their encrypted forms.
        val headerType = request.headers["API-KEY"]
        val sessionId = request.headers["authorization"]


        val requestBuilder = request.newBuilder()


        //get request body//
        val body = request.body
        // A body with no content type is sent as it was.
        if (body != null && body.contentType() != null) {

            val mediaType = body.contentType()
            if (!mediaType!!.type.equals("multipart", ignoreCase = true)) {
                //use transform method for data encryption
                val transformedInputStream = transformInputStream(bodyToString(body)!!)

                // If encryption yields null, the request keeps its original body.
                if (transformedInputStream != null) {
                    val requestBody = RequestBody.create(body.contentType(), transformedInputStream)
                    // The rebuilt body is sent with the method that the request had.
                    requestBuilder.method(request.method, requestBody)
                }
            } else {
                //in case if body is multiform of request with any attached file
                val transformedInputStream = bodyToString(body)

                // bodyToString gives null on an IOException, and then the original body is left in
                // place.
                if (transformedInputStream != null) {
                    val requestBody = RequestBody.create(body.contentType(), transformedInputStream)
                    requestBuilder.method(request.method, requestBody)
                }
            }
        }

        requestBuilder.url(encryptedUrl)


        requestBuilder.header("API-KEY", aes.encrypt(headerType)!!)

        requestBuilder.header("authorization", aes.encrypt(sessionId)!!)

        val response = chain.proceed(requestBuilder.build())
        // get response body //
        val responseBody = response.body!!
        // string() reads and closes the whole body, so it can be consumed only once and the
        // response must be rebuilt with a new body.
        val temp = responseBody.string()
        //use this method for decryption
        val responseString = aes.decrypt(temp)
        val newResponse = response.newBuilder()
        val contentType = "text/json".toMediaTypeOrNull()
        // The trim strips leading and trailing characters up to and including space, and the
        // server's content type is replaced by text/json.
        newResponse.body(ResponseBody.create(contentType, responseString!!.trim { it <= ' ' }))
        return newResponse.build()
    }

    /**
     * Writes the body into an okio Buffer and returns its bytes, or null when the body is null or
     * writing throws.
     */
    private fun bodyToString(request: RequestBody?): ByteArray? {
        try {
            val buffer = Buffer()
            if (request != null)
                request.writeTo(buffer)
            else
                return null
            val requestString = buffer.readByteArray()
            return requestString
        } catch (e: IOException) {
            return null
        }

    }

    private fun transformInputStream(inputStream: ByteArray): ByteArray? {
        return aes.encrypt(inputStream)
    }
}
