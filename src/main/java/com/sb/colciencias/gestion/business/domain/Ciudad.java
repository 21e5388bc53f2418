/*
 * Maps each row of SIGP_WEB.ADM_CIUDADES to a JPA entity holding a sequence key, nombreCiudad, a
 * numeric indicativo, five free string attributes and audit columns. Three many-to-one links load
 * the related Pais, Region and ValorDefinicion rows through foreign-key columns. A one-to-many
 * view lists the PreregistroEntidad rows that point back at this city. The named queries cover
 * only the plain columns, and equality and hashing use the key alone.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ADM_CIUDADES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Queries on atributo1 to atributo5 compare exact strings, so values that differ only in case
    // or spacing do not match. No query filters by paisId, regionId or tipoLugarId.
    @NamedQuery(name = "Ciudad.findAll", query = "SELECT c FROM Ciudad c")
    , @NamedQuery(name = "Ciudad.findByCiudadId", query = "SELECT c FROM Ciudad c WHERE c.ciudadId = :ciudadId")
    , @NamedQuery(name = "Ciudad.findByUsuarioModificador", query = "SELECT c FROM Ciudad c WHERE c.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Ciudad.findByFechaModificacion", query = "SELECT c FROM Ciudad c WHERE c.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Ciudad.findByNombreCiudad", query = "SELECT c FROM Ciudad c WHERE c.nombreCiudad = :nombreCiudad")
    , @NamedQuery(name = "Ciudad.findByUsuarioCreador", query = "SELECT c FROM Ciudad c WHERE c.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Ciudad.findByIndicativo", query = "SELECT c FROM Ciudad c WHERE c.indicativo = :indicativo")
    , @NamedQuery(name = "Ciudad.findByAtributo5", query = "SELECT c FROM Ciudad c WHERE c.atributo5 = :atributo5")
    , @NamedQuery(name = "Ciudad.findByAtributo4", query = "SELECT c FROM Ciudad c WHERE c.atributo4 = :atributo4")
    , @NamedQuery(name = "Ciudad.findByFechaCreacion", query = "SELECT c FROM Ciudad c WHERE c.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Ciudad.findByAtributo1", query = "SELECT c FROM Ciudad c WHERE c.atributo1 = :atributo1")
    , @NamedQuery(name = "Ciudad.findByAtributo3", query = "SELECT c FROM Ciudad c WHERE c.atributo3 = :atributo3")
    , @NamedQuery(name = "Ciudad.findByAtributo2", query = "SELECT c FROM Ciudad c WHERE c.atributo2 = :atributo2")})
public class Ciudad implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 means one fetch from ADM_CIUDAD_ID_SEQ for each new row. The key is null
    // until persist.
    @Id
    @SequenceGenerator(name = "ADM_CIUDAD_ID_SEQ", sequenceName = "ADM_CIUDAD_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ADM_CIUDAD_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "CIUDAD_ID")
    private Long ciudadId;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "NOMBRE_CIUDAD")
    private String nombreCiudad;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Held as an Integer, so leading zeros of a value are not kept, and null stands for an empty
    // column.
    @Column(name = "INDICATIVO")
    private Integer indicativo;
    // Despite its name, this field holds the whole Pais entity. PAIS_ID is written from that
    // entity's key. Many-to-one is fetched eagerly by default, so loading a city also loads its
    // Pais.
    @JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisId;
    // Joins REGION_ID to the REGION_ID column of Region in the same way. The link may be null
    // because optional=false is not set.
    @JoinColumn(name = "REGION_ID", referencedColumnName = "REGION_ID")
    @ManyToOne
    private Region regionId;
    @Column(name = "ATRIBUTO5")
    private String atributo5;
    @Column(name = "ATRIBUTO4")
    private String atributo4;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // Joins TIPO_LUGAR_ID to the VALOR_DEFINICION_ID column, so the place type is a
    // ValorDefinicion row rather than a local code.
    @JoinColumn(name = "TIPO_LUGAR_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoLugarId;
    @Column(name = "ATRIBUTO1")
    private String atributo1;
    // Inverse side of the relation owned by the ciudadId field of PreregistroEntidad. Only that
    // field sets the foreign key, so adding to this list alone writes nothing. One-to-many loads
    // lazily by default, so reading the list after the persistence context closes can fail,
    // depending on the provider.
    @OneToMany(mappedBy = "ciudadId")
    private List<PreregistroEntidad> preregistroEntidadList;
    @Column(name = "ATRIBUTO3")
    private String atributo3;
    @Column(name = "ATRIBUTO2")
    private String atributo2;

    public Ciudad() {
    }

    // Builds a key-only instance whose relations and list stay null. It equals a loaded Ciudad
    // with the same key.
    public Ciudad(Long ciudadId) {
        this.ciudadId = ciudadId;
    }

    public Long getCiudadId() {
        return ciudadId;
    }

    public void setCiudadId(Long ciudadId) {
        this.ciudadId = ciudadId;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getNombreCiudad() {
        return nombreCiudad;
    }

    public void setNombreCiudad(String nombreCiudad) {
        this.nombreCiudad = nombreCiudad;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Integer getIndicativo() {
        return indicativo;
    }

    public void setIndicativo(Integer indicativo) {
        this.indicativo = indicativo;
    }

    public Pais getPaisId() {
        return paisId;
    }

    public void setPaisId(Pais paisId) {
        this.paisId = paisId;
    }

    public Region getRegionId() {
        return regionId;
    }

    public void setRegionId(Region regionId) {
        this.regionId = regionId;
    }

    public String getAtributo5() {
        return atributo5;
    }

    public void setAtributo5(String atributo5) {
        this.atributo5 = atributo5;
    }

    public String getAtributo4() {
        return atributo4;
    }

    public void setAtributo4(String atributo4) {
        this.atributo4 = atributo4;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public ValorDefinicion getTipoLugarId() {
        return tipoLugarId;
    }

    public void setTipoLugarId(ValorDefinicion tipoLugarId) {
        this.tipoLugarId = tipoLugarId;
    }

    public String getAtributo1() {
        return atributo1;
    }

    public void setAtributo1(String atributo1) {
        this.atributo1 = atributo1;
    }

    public List<PreregistroEntidad> getPreregistroEntidadList() {
        return preregistroEntidadList;
    }

    // Replaces the list reference as given. Because this is the inverse side, no
    // PreregistroEntidad row changes because of it.
    public void setPreregistroEntidadList(List<PreregistroEntidad> preregistroEntidadList) {
        this.preregistroEntidadList = preregistroEntidadList;
    }

    public String getAtributo3() {
        return atributo3;
    }

    public void setAtributo3(String atributo3) {
        this.atributo3 = atributo3;
    }

    public String getAtributo2() {
        return atributo2;
    }

    public void setAtributo2(String atributo2) {
        this.atributo2 = atributo2;
    }

    @Override
    public int hashCode() {
        // Returns the key's hash, or 0 while unsaved, so the value changes when the key is
        // assigned at persist.
        int hash = 0;
        hash += (ciudadId != null ? ciudadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Ciudad)) {
            return false;
        }
        Ciudad other = (Ciudad) object;
        // Null keys on both sides count as equal, so two unsaved cities match. A saved city with
        // key 7 matches only another city with key 7.
        if ((this.ciudadId == null && other.ciudadId != null) || (this.ciudadId != null && !this.ciudadId.equals(other.ciudadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so relations and the lazy list are not touched when printing.
        return "com.sb.colciencias.gestion.business.domain.Ciudad[ ciudadId=" + ciudadId + " ]";
    }

}
