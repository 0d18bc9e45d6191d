/*
 * Builds one shared Retrofit on first use and hands out service proxies from it. Each request from
 * those services gets a "token" header read from stored preferences when it is sent, so a token
 * saved later is used without rebuilding anything.
 */
package com.telrero.libbase.network;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API services on BaseContent.baseUrl; each request carries the stored "token".
 */
public class ApiRetrofit {
    /**
     * Created once, lazily, under the class lock, and BaseContent.baseUrl is read only then, so
     * changing baseUrl afterwards has no effect on services.
     */
    private static Retrofit retrofit;

    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(BaseContent.baseUrl).client(client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static OkHttpClient client() {
        // Connect and read time out after 15 seconds each; header() replaces any "token" header a
        // service method set itself.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", SPStaticUtils.getString("token"))
                        .build()))
                .build();
    }

    public static <T> T getInstance(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * For uploads, which the view follows.
     */
    public static <T> T getFileInstance(Class<T> service, BaseView view) {
        return retrofit().create(service);
    }
}
