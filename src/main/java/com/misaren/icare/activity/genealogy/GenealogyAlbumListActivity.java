/*
 * Hosts GenealogyAlbumListFragment in this screen's container, passing it the genealogy detail,
 * organisation key and gc key read from the launching Intent under the same three keys. The title
 * choice in iniView and the fragment arguments in iniData both depend on the fields that iniIntent
 * fills.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityGenealogyAlbumListBinding;
import com.misaren.icare.fragment.GenealogyAlbumListFragment;
import com.misaren.icare.model.GenealogyDetailModel;

//家谱相册列表页
public class GenealogyAlbumListActivity
        extends BaseLibraryActivity<ActivityGenealogyAlbumListBinding> {
    private GenealogyDetailModel detailModel;
    private String orgId;
    private String gcKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_genealogy_album_list;
    }

    @Override
    public void iniIntent(Intent intent) {
        detailModel = (GenealogyDetailModel) intent.getSerializableExtra("genealogyDetail");
        orgId = intent.getStringExtra("orgKey");
        gcKey = intent.getStringExtra("gcKey");
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniView() {
        // A non-empty organisation key switches the title to the institution story. Otherwise the
        // title is left unchanged here.
        if(!TextUtils.isEmpty(orgId)){
            customToolbar.setTitle(R.string.institution_story);
        }
    }

    @Override
    public void iniData() {
        GenealogyAlbumListFragment fragment = FragmentBuider.newInstance(GenealogyAlbumListFragment.class)
                .add("genealogyDetail", detailModel).add("orgKey", orgId)
                .add("gcKey", gcKey).build();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in the container before adding this one.
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }
}
