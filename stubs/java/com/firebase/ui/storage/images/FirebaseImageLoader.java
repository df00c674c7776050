// Stand-in for FirebaseUI Storage's FirebaseImageLoader (firebase-ui-storage is not served by any
// registry here): a Glide model loader that turns a StorageReference into the bytes of the file the
// Storage stand-in serves for it.
package com.firebase.ui.storage.images;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class FirebaseImageLoader implements ModelLoader<StorageReference, InputStream> {
    private static final long MAX_IMAGE_BYTES = 10L * 1024 * 1024;

    private FirebaseImageLoader() {
    }

    @Override
    public LoadData<InputStream> buildLoadData(StorageReference reference, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(reference.getPath()), new Fetcher(reference));
    }

    @Override
    public boolean handles(StorageReference reference) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
        @Override
        public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory factory) {
            return new FirebaseImageLoader();
        }

        @Override
        public void teardown() {
        }
    }

    private static final class Fetcher implements DataFetcher<InputStream> {
        private final StorageReference reference;
        private InputStream stream;

        Fetcher(StorageReference reference) {
            this.reference = reference;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            // The whole file is read in one getBytes call capped at MAX_IMAGE_BYTES, where
            // FirebaseUI streams it with getStream.
            reference.getBytes(MAX_IMAGE_BYTES).addOnCompleteListener(Runnable::run, task -> {
                if (task.isSuccessful()) {
                    stream = new ByteArrayInputStream(task.getResult());
                    callback.onDataReady(stream);
                } else {
                    callback.onLoadFailed(task.getException());
                }
            });
        }

        @Override
        public void cleanup() {
            stream = null;
        }

        /**
         * Cancel does nothing here, unlike FirebaseUI, which cancels a download still in progress.
         */
        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
