/*
 * Lets the logged-in user edit their nickname, star sign, sex and address, then saves the changes
 * in two chained steps. The fields start with values from the socket session's login user. Star
 * and sex come from fixed pickers, and a background task builds the two-level address picker from
 * DistrictDao. Tapping save checks the network and runs saveName, which sends a changed nickname
 * over Retrofit. Only when that succeeds, or the name is unchanged, does saveCityStarSex send the
 * other three values over the socket. The screen closes only when that second step succeeds or
 * finds nothing to send.
 */
package com.tortatix.show.fans.ui.my;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.db.DistrictDao;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.manager.AccountManager;
import com.tortatix.show.fans.model.District;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.util.Constants;
import com.tortatix.show.fans.util.InputMethodUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.NetworkUtil;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.util.test.ChineseLengthFilter;
import com.tortatix.show.fans.util.umeng.UmengUtil;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalActivity extends BaseActivity {

    private static final int REQUEST_CODE_FIRST = 1000;
    private static final int REQUEST_CODE_SECOND = 1001;
    private static final int REQUEST_CODE_THIRD = 1002;


    @BindView(R.id.iv_head_left)
    ImageView mLeftView;


    @BindView(R.id.iv_head_right_operate)
    TextView ivHeadRightOperate;

    @BindView(R.id.tv_name)
    EditText tvName;

    @BindView(R.id.tv_star)
    TextView tvStar;

    @BindView(R.id.tv_sex)
    TextView tvSex;

    @BindView(R.id.address)
    TextView tvAddress;


    private static int sCounter = 0;
    private static int sDefaultType = 1;


    private File tempFile;

    private boolean modified;


    /**
     * Created in onCreate before initPickers, because the address task that initPickers starts
     * reads from it.
     */
    DistrictDao districtDao;

    OptionsPickerView starPicker;
    OptionsPickerView sexPicker;
    /**
     * Stays null until GenerateAddressData finishes with data, which is why showAddress checks it
     * first.
     */
    OptionsPickerView<District> addressPicker;

    /**
     * cities gets one list per province, in the order getProvinces returns, so the address
     * picker's first index picks both a province and that province's city list.
     */
    ArrayList<District> provinces = new ArrayList<>();
    ArrayList<ArrayList<District>> cities = new ArrayList<>();

    private void loadAddressData() {
        new GenerateAddressData().execute();
    }

    /**
     * Builds the star and sex pickers right away, then starts the address load, whose picker only
     * exists once that load completes.
     */
    private void initPickers() {
        starPicker = new OptionsPickerView(this);
        starPicker.setTitle("选择星座");
        starPicker.setPicker(Constants.STAR_SIGNS);
        starPicker.setCyclic(false);


        starPicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 indexes the same Constants.STAR_SIGNS list that was passed to
                // setPicker, so the chosen label goes straight into the field.
                tvStar.setText(Constants.STAR_SIGNS.get(options1));

            }
        });
        sexPicker = new OptionsPickerView(this);
        sexPicker.setTitle("选择性别");
        sexPicker.setPicker(Constants.SEXES);
        sexPicker.setCyclic(false);


        sexPicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                tvSex.setText(Constants.SEXES.get(options1));
            }
        });

        // Started last and runs in the background; until it completes, taps on the address field
        // do nothing.
        loadAddressData();


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        // Must run before the view calls below, which use the bound fields.
        ButterKnife.bind(this);
        mLeftView.setVisibility(View.VISIBLE);
        districtDao = new DistrictDao(this);
        initPickers();
        // Runs after initPickers, so the fields show the stored values until the user picks
        // something new.
        initData();
    }


    private void initData() {
        tvName.setText(SocketUtils.getInstance().getLoginUser().getNickname());

        // The ChineseLengthFilter with 12 is set after the initial text, so it limits only later
        // edits and not the loaded nickname.
        tvName.setFilters(new InputFilter[] {new ChineseLengthFilter(12)});
        tvStar.setText(SocketUtils.getInstance().getLoginUser().getDisplayStar());
        // Star and address are shown through the display getters, but sex uses the raw getSex
        // value, the same one saveCityStarSex compares against.
        tvSex.setText(SocketUtils.getInstance().getLoginUser().getSex());
        tvAddress.setText(SocketUtils.getInstance().getLoginUser().getDisplayAddress());
    }

    /**
     * First step of saving: validates the nickname, sends it only if it changed, and hands over to
     * saveCityStarSex only when the name step did not fail.
     */
    private void saveName() {
        final String name = tvName.getText().toString().trim();
        // An empty or all-digit name stops the whole save, so star, sex and address edits are not
        // sent either.
        if (!isValidName(name)) {
            ToastUtils.show(PersonalActivity.this, getResources().getString(R.string.error_name_empty), Toast.LENGTH_SHORT);
            return;
        }

        // 名字没有修改，就不需要调用修改名字了
        if (name.equals(SocketUtils.getInstance().getLoginUser().getNickname())) {
            saveCityStarSex();
            return;
        }

        // The loading indicator is hidden in both callbacks, so a failed request does not leave it
        // showing.
        showLoading();
        RetrofitUtils.getInstance().modifyNickname(RETROFIT_TAG, name, 1, new Callback<Result>() {
            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                hiddenLoading();
            }

            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                hiddenLoading();
                // A null response or body hides the loader but shows no toast and saves nothing
                // further.
                if (response != null) {
                    Result result = response.body();
                    if (result != null) {
                        int code = result.getCode();
                        switch (code) {
                            case 0:
                                // Only code 0 stores the name under "sp_name", updates the account
                                // and goes on to the other fields. Each error code below shows its
                                // message and stops, leaving star, sex and address unsent.
                                SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext())
                                    .putString("sp_name", name);
                                ToastUtils.show(PersonalActivity.this, "恭喜，修改成功", Toast.LENGTH_SHORT);
                                AccountManager.getInstance().updateCurrentAccount(
                                    getApplicationContext(),
                                    name);
                                // the city, star and sex edits still have to be saved
                                saveCityStarSex();
                                break;
                            case 10031:
                                ToastUtils.show(PersonalActivity.this, "昵称已存在", Toast.LENGTH_SHORT);
                                break;
                            case 10032:
                                ToastUtils.show(PersonalActivity.this, "昵称不合法", Toast.LENGTH_SHORT);
                                break;
                            case 10030:
                                ToastUtils.show(PersonalActivity.this, "系统禁止修改", Toast.LENGTH_SHORT);
                                break;
                            case 10036:
                                ToastUtils.show(PersonalActivity.this, "当前没有改名卡", Toast.LENGTH_SHORT);
                                break;
                            case 10037:
                                ToastUtils.show(PersonalActivity.this, "改名卡均已过期", Toast.LENGTH_SHORT);
                                break;
                            case 10034:
                                ToastUtils.show(PersonalActivity.this, "指定的改名卡不存在", Toast.LENGTH_SHORT);
                                break;
                            case 10035:
                                ToastUtils.show(PersonalActivity.this, "指定的改名卡已过期", Toast.LENGTH_SHORT);
                                break;
                            case 10033:
                                ToastUtils.show(PersonalActivity.this, "免费次数已用完", Toast.LENGTH_SHORT);
                                break;
                            case 10100:
                                ToastUtils.show(PersonalActivity.this, "妖力不足", Toast.LENGTH_SHORT);
                                break;
                            // Any code not listed above gets the generic failure toast.
                            default:
                                ToastUtils.show(PersonalActivity.this, "保存失败", Toast.LENGTH_SHORT);
                                break;
                        }

                    }
                }
            }
        });


    }

    private boolean isValidName(String name) {

        // "" and "12345" are rejected, while "abc1" passes. The empty check runs first, so
        // isDigitsOnly never sees an empty string.
        return !TextUtils.isEmpty(name) && !TextUtils.isDigitsOnly(name);
    }

    /**
     * Second step of saving: sends the displayed address, star and sex over the socket, or simply
     * closes the screen when none of them differ from the login user.
     */
    private void saveCityStarSex() {
        final String address = tvAddress.getText().toString();
        final String star = tvStar.getText().toString();
        final String sex = tvSex.getText().toString();

        // The comparison uses getStar and getAddress, while initData filled those fields from
        // getDisplayStar and getDisplayAddress. The form counts as unchanged only when the shown
        // text equals the raw stored values.
        if (star.equals(SocketUtils.getInstance().getLoginUser().getStar())
            && address.equals(SocketUtils.getInstance().getLoginUser().getAddress())
            && sex.equals(SocketUtils.getInstance().getLoginUser().getSex())) {
            flushState();
            finish();
            return;
        }
        LogUtil.log(address + "|" + star);
        SocketUtils.getInstance().sendSetCityStarInfo(address, star, sex, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    PersonalProtos.SetUserCityStarRsp rsp = PersonalProtos.SetUserCityStarRsp.parseFrom(response.body);
                    // On result 0 the local login user is updated, so the next comparison and the
                    // next time this screen opens see the new values. Any other result keeps the
                    // screen open for a retry.
                    if (rsp.getResult() == 0) {
                        SocketUtils.getInstance().getLoginUser().setAddress(address);
                        SocketUtils.getInstance().getLoginUser().setStar(star);
                        SocketUtils.getInstance().getLoginUser().setSex(sex);
                        ToastUtils.show(PersonalActivity.this, "保存成功", Toast.LENGTH_SHORT);

                        flushState();

                        finish();
                    } else {
                        ToastUtils.show(PersonalActivity.this, "保存失败", Toast.LENGTH_SHORT);
                    }

                    // Runs after any response that parses, whether it succeeded or failed, and
                    // only when the screen was not opened from settings.
                    if (!isFromSetting()) {
                        UmengUtil.reportSaveFromProfile(getApplicationContext());
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A body that does not parse counts as a failure, and no save report is sent.
                    e.printStackTrace();
                    ToastUtils.show(PersonalActivity.this, "保存失败", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onTimeout() {
                // On timeout the screen stays open and the login user is left unchanged.
                ToastUtils.show(PersonalActivity.this, "保存失败", Toast.LENGTH_SHORT);
            }
        });
    }

    @OnClick({R.id.address})
    public void showAddress() {
        // The keyboard is hidden first so it does not cover the picker.
        InputMethodUtils.hideSoftInput(this);
        if (addressPicker != null) {
            addressPicker.show();
        }
    }

    @OnClick({R.id.tv_star})
    public void showStar() {
        InputMethodUtils.hideSoftInput(this);
        if (starPicker != null) {
            starPicker.show();
        }
    }

    @OnClick({R.id.tv_sex})
    public void showSex() {
        InputMethodUtils.hideSoftInput(this);
        if (sexPicker != null) {
            sexPicker.show();
        }
    }

    @OnClick({R.id.iv_head_left})
    public void clickBack() {
        InputMethodUtils.hideSoftInput(this);
        flushState();

        finish();
    }

    @OnClick({R.id.iv_head_right_operate})
    public void save() {
        // Hides the keyboard so the nickname field loses focus before its text is read.
        InputMethodUtils.hideSoftInput(this);


        // When offline, nothing is sent and the screen stays open.
        if (NetworkUtil.isNetworkAvailable(this)) {
            saveName();

        } else {
            Utils.showToast(this, getString(R.string.net_error));
        }

        // Runs whenever the screen came from settings, whether or not the network check passed and
        // whatever the save later returns.
        if (isFromSetting()) {
            UmengUtil.reportSaveFromSetting(getApplicationContext());
        }

    }

    private void flushState() {

    }


    public boolean isFromSetting() {
        // A missing "type" extra gives 0, so only an explicit 1 counts as coming from settings.
        int from = getIntent().getIntExtra("type", 0);

        return from == 1;
    }

    @Override
    public void onBackPressed() {
        InputMethodUtils.hideSoftInput(this);
        flushState();
        super.onBackPressed();
    }

    /**
     * Loads every province and its child districts off the main thread, then builds the address
     * picker on the main thread.
     */
    class GenerateAddressData extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            provinces.addAll(districtDao.getProvinces());


            for (District province : districtDao.getProvinces()) {
                // One child list is added per province, keeping cities aligned with provinces by
                // index.
                cities.add(districtDao.getChildDistricts(province.getId()));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);


            // If either list is empty, no picker is created and the address field stays read-only.
            if (provinces.size() > 0 && cities.size() > 0) {
                addressPicker = new OptionsPickerView(PersonalActivity.this);
                addressPicker.setTitle("选择所在地");
                addressPicker.setPicker(provinces, cities, true);
                addressPicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        //返回的分别是两个级别的选中位置
                        String province = provinces.get(options1).getName();
                        // option2 indexes the city list of the chosen province. For example,
                        // options1 = 2 and option2 = 0 gives the name of provinces[2], a space,
                        // and the name of cities[2][0].
                        String cityName = cities.get(options1).get(option2).getName();

                        tvAddress.setText(province + " " + cityName);
                    }
                });


            }


        }
    }

}
