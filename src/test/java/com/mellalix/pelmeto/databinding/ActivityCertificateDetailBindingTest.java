/*
 * Checks the generated binding for the certificate detail screen, whose literal resource ids must
 * match the compiled resources. The first test checks that the two ids resolve to the expected
 * names and types. It then inflates with the one-argument inflate and confirms that the list field
 * is the same view the root finds under that id. The second test checks that the three-argument
 * inflate with attach set to true adds the root as the parent's only child.
 */
package com.mellalix.pelmeto.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The binding inflates its layout by the literal id 2131558484 and looks its list up by the literal id
 * 2131364005; both must resolve in the compiled resources (pinned in res/values/public.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCertificateDetailBindingTest {
  private static final int LAYOUT = 2131558484; // 0x7f0d0054
  private static final int LICENSE_LIST = 2131364005; // 0x7f0a08a5

  @Test
  public void inflatesLayoutByLiteralIdAndFindsItsViews() {
    Context context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();
    // Checking the entry name and type first gives a clear message when the pinned id points at
    // another resource, before inflation fails in a less obvious way.
    assertEquals("activity_certificate_detail", res.getResourceEntryName(LAYOUT));
    assertEquals("layout", res.getResourceTypeName(LAYOUT));
    assertEquals("id", res.getResourceTypeName(LICENSE_LIST));

    ActivityCertificateDetailBinding binding =
        ActivityCertificateDetailBinding.inflate(LayoutInflater.from(context));

    assertTrue(binding.getRoot() instanceof ConstraintLayout);
    assertNotNull(binding.licenseList);
    assertTrue(binding.licenseList instanceof RecyclerView);
    assertEquals(LICENSE_LIST, binding.licenseList.getId());
    // assertSame proves the field is the view inside this inflated tree, not just one with an
    // equal id.
    assertSame(binding.licenseList, binding.getRoot().findViewById(LICENSE_LIST));
  }

  @Test
  public void attachesToTheGivenParent() {
    Context context = RuntimeEnvironment.getApplication();
    FrameLayout parent = new FrameLayout(context);

    ActivityCertificateDetailBinding binding =
        ActivityCertificateDetailBinding.inflate(LayoutInflater.from(context), parent, true);

    // With attach true the parent must hold exactly one child, so the root was added once and
    // nothing else was.
    assertEquals(1, parent.getChildCount());
    assertSame(binding.getRoot(), parent.getChildAt(0));
  }
}
