package com.lansanex.yiboapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.databinding.ContainerBinding;
import com.lansanex.yiboapp.fragment.OldClassicMainFragment;

/**
 * The app's start: a drawer screen hosting the home page.
 */
public class MainActivity extends AppCompatActivity {

    private ContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This runs only on a fresh start: after recreation the fragment manager restores the home
        // fragment itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.drawer_coord, new OldClassicMainFragment())
                    .commit();
        }
    }

    /** The drawer belongs to the home page: it can be pulled out only while the home page shows. */
    public void hidenorshow(boolean hidden) {
        // When hidden is true, the drawer is locked closed; when false, it can be swiped open.
        binding.getRoot().setDrawerLockMode(hidden ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }
}
