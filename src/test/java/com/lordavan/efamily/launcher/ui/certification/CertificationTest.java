/*
 * Drives real-name certification end to end under Robolectric. A signed-in user starts on the
 * ready screen, uploads generated PNG pictures of both sides of an ID card, passes the face screen
 * and confirms on the success screen; afterwards the stored user must carry the certificate
 * number, name and level. card and chunk build the pictures byte by byte, and upload replays the
 * gallery-pick and crop round trip for one side. The single test builds each screen from the
 * intent the previous one started, so its steps must run in this order.
 */
package com.lordavan.efamily.launcher.ui.certification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.AccountTestBase;
import com.lordavan.efamily.launcher.api.response.RegautoRsp;
import com.lordavan.efamily.launcher.common.data.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Real-name certification: ID card read by the gateway, liveness and face comparison, then the certificate stored. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends AccountTestBase {
    /**
     * Mobile number for the signed-in account; the password is passed to signedIn separately.
     */
    static final String PHONE = "13500135000";
    /** What the front camera shows of the card holder. */
    static final byte[] FACE = "the card holder's face".getBytes(StandardCharsets.UTF_8);

    /** A gallery picture of a card: a 1x1 PNG whose iTXt chunks carry the printed fields (key, value, ...). */
    static byte[] card(String... fields) throws IOException {
        // The picture is written in PNG order: signature, IHDR, one iTXt per key/value pair, IDAT,
        // then IEND.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The eight-byte signature that every PNG file starts with.
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // An IHDR body is 13 bytes: width 1 and height 1 as big-endian ints, then bit depth 8. The
        // last four bytes stay zero from allocate, so colour type 0 (greyscale) and no interlace.
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put((byte) 8).array());
        // Fields are read in pairs, so an odd count throws at fields[i + 1]. With no fields, as in
        // the refused upload, no iTXt chunk is written.
        for (int i = 0; i < fields.length; i += 2) {
            // The five zero bytes after the keyword are the null separator, compression flag 0,
            // compression method, an empty language tag's terminator and an empty translated
            // keyword's terminator. The value therefore follows as uncompressed UTF-8 text.
            chunk(png, "iTXt", (fields[i] + "\0\0\0\0\0" + fields[i + 1]).getBytes(StandardCharsets.UTF_8));
        }
        // One scanline of the 1x1 greyscale image: filter byte 0, then a single sample 0x80,
        // zlib-compressed as IDAT requires.
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        // Closing the stream finishes the deflater and flushes its trailing bytes before pixels is
        // read.
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            z.write(new byte[]{0, (byte) 0x80});
        }
        chunk(png, "IDAT", pixels.toByteArray());
        // IEND has an empty body, giving a 12-byte chunk.
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    /**
     * Appends one chunk: the 4-byte big-endian length of data, the 4-byte type, the data, and a
     * CRC-32 taken over type and data but not the length.
     */
    static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.ISO_8859_1));
        crc.update(data);
        // The 12 extra bytes are length, type and CRC; for example, IHDR becomes 12 + 13 = 25
        // bytes. Narrowing the CRC to int keeps its low 32 bits.
        png.writeBytes(ByteBuffer.allocate(12 + data.length).putInt(data.length)
                .put(type.getBytes(StandardCharsets.ISO_8859_1)).put(data).putInt((int) crc.getValue()).array());
    }

    /** Picks a picture from the gallery for one side of the card; the crop screen writes it where it is asked to. */
    static void upload(InputIdCardActivity a, int side, byte[] picture) throws IOException {
        // Clicking the side's view opens a dialog whose photo option starts a gallery pick.
        a.findViewById(side).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The gallery answers with a fixed media URI; the bytes that count are the ones written to
        // the crop output below.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(a).getNextStartedActivity();
        // The crop intent names its output file in EXTRA_OUTPUT. Writing the card bytes there
        // before returning RESULT_OK plays the crop screen's part.
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // getPath is used as a local path, so this needs a file URI in EXTRA_OUTPUT.
        Files.write(new File(out.getPath()).toPath(), picture);
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void idCardAndFaceCertifyTheUser() throws IOException {
        // Certification starts from a signed-in account. Camera and storage permissions are
        // granted before any screen is built, because the card upload writes a file and the face
        // screen opens the camera.
        signedIn(PHONE, "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReadyRealNameActivity ready = Robolectric.buildActivity(ReadyRealNameActivity.class).setup().get();
        ready.findViewById(R.id.start_real).performClick();
        // Each screen is built from the intent the previous one started, so its extras carry
        // forward.
        InputIdCardActivity in = Robolectric.buildActivity(InputIdCardActivity.class, shadowOf(ready).getNextStartedActivity()).setup().get();

        // a picture that is no card is refused
        upload(in, R.id.id_card_front, card());
        // A card picture without iTXt fields must bring the refusal toast. waitFor polls because
        // the check answers asynchronously.
        waitFor(() -> "所传照片不符合规范，请重新上传".equals(ShadowToast.getTextOfLatestToast()));
        // The front carries the name, the ID number and a portrait that is FACE in Base64. These
        // are the same bytes the camera shows later, so the comparison can match.
        upload(in, R.id.id_card_front, card("name", "张三", "id_number", "110101199001011237",
                "head_portrait", Base64.encodeToString(FACE, Base64.NO_WRAP)));
        // Both text fields are filled from the front picture's iTXt values.
        waitFor(() -> "110101199001011237".equals(((EditText) in.findViewById(R.id.id_no_et)).getText().toString()));
        assertEquals("张三", ((EditText) in.findViewById(R.id.real_name_et)).getText().toString());
        ImageView back = in.findViewById(R.id.id_card_back_img);
        // Keeps the back image's current drawable, so the wait below can tell when the uploaded
        // picture has replaced it.
        Drawable blank = back.getDrawable();
        // The back picture carries only the validity range.
        upload(in, R.id.id_card_back, card("validate_date", "20200101-20400101"));
        waitFor(() -> back.getDrawable() != blank);
        in.findViewById(R.id.next_bt).performClick();

        // the face SDK refuses its licence: the camera's frames find no face, no liveness starts
        FaceRecognitionActivity face = Robolectric.buildActivity(FaceRecognitionActivity.class, shadowOf(in).getNextStartedActivity()).setup().get();
        // The preview view's private camera field is read by reflection so that frames can be fed
        // through its shadow.
        Camera camera = ReflectionHelpers.getField(face.findViewById(R.id.preview), "camera");
        shadowOf(camera).invokePreviewCallback(FACE);
        // Advancing the main looper 500 ms between the two frames lets any delayed frame handling
        // run before the second frame arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shadowOf(camera).invokePreviewCallback(FACE);
        // With the eye hint still hidden and the screen still open, the frames alone have started
        // nothing.
        assertEquals(View.GONE, face.findViewById(R.id.img_eyes).getVisibility());
        assertFalse(face.isFinishing());
        // behind it, liveness: the best face is compared with the card's portrait
        showFace(face, FACE);
        waitFor(face::isFinishing);
        assertEquals("人脸认证成功", ShadowToast.getTextOfLatestToast());

        // The success screen is built from the intent the face screen started, and its finish
        // button closes it.
        FaceSuccessActivity done = Robolectric.buildActivity(FaceSuccessActivity.class, shadowOf(face).getNextStartedActivity()).setup().get();
        done.findViewById(R.id.finish_bt).performClick();
        waitFor(done::isFinishing);
        // The stored user now reports certification level 102 and the card's ID number, and the
        // real name is the one read from the front picture.
        RegautoRsp.RegautoEnity user = UserUtil.getUser().data;
        assertEquals("102", user.getUserCertLevel());
        assertEquals("110101199001011237", user.getCertNo());
        assertEquals("张三", UserUtil.getRealName());
    }
}
